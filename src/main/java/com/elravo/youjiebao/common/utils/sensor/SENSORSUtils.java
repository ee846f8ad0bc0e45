/*
 * Sends analytics events to the Sensors Data SDK, adding a fixed set of properties to each event
 * id: merchant, channel, device, version and phone.
 */
package com.elravo.youjiebao.common.utils.sensor;

import android.app.Activity;
import android.content.Context;

import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class SENSORSUtils {
    private static SENSORSUtils mInstance;

    private SENSORSUtils() {
    }

    /**
     * Lazily creates the single instance, and checks again inside the lock so that two racing
     * threads do not both construct it.
     */
    public static SENSORSUtils getInstance() {
        if (mInstance == null) {
            synchronized (SENSORSUtils.class) {
                if (mInstance == null) {
                    mInstance = new SENSORSUtils();
                }
            }
        }
        return mInstance;
    }


    public void statisCount(Context mContext, String id) {
        try {
            //记录事件
            JSONObject properties = new JSONObject();
            properties.put("merchantCode", "2018112318LKFYX");

            properties.put( "channel", BaseSharedDataUtil.getAppMetaData(mContext, "UMENG_CHANNEL"));
            properties.put( "appClient", BaseSharedDataUtil.getPhoneBrand(mContext));
            properties.put( "versionCode", 131);
            // Uses the application context both to read the phone number and to get the SDK
            // instance below.
            properties.put( "mobile", BaseSharedDataUtil.getPhoneNo(mContext.getApplicationContext()));

            SensorsDataAPI.sharedInstance(mContext.getApplicationContext()).track(id, properties);

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception el) {
                el.printStackTrace();
            }
        }
    }



    /**
     * Shortcut that tracks id with the activity as the context.
     */
    public static void action(Activity activity,String id){
        getInstance().statisCount(activity,id);
    }
}
