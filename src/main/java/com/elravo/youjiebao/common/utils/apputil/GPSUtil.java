package com.elravo.youjiebao.common.utils.apputil;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.elravo.youjiebao.common.utils.baidu.QtLocationClient;

/**
 * Fetches the phone's position once per start() and reports it, with isOk false when there is
 * none (location off or not permitted).
 */
public class GPSUtil {
    private final Activity activity;
    private final QtLocationClient client;
    private GPSUtilCallBack callBack;

    public GPSUtil(Activity activity) {
        this.activity = activity;
        client = new QtLocationClient(activity);
    }

    public void setGpsUtilCallBack(GPSUtilCallBack callBack) {
        this.callBack = callBack;
    }

    public void start() {
        client.start(location -> {
            if (callBack != null) callBack.onReceive(location, location != null);
        });
    }

    /** Drops a fix still pending, so the screen that closes lets go of the location updates. */
    public void stop() {
        client.stop();
    }

    /** Opens the system location settings. */
    public void openGps() {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public interface GPSUtilCallBack {
        void onReceive(QtLocationClient.Location location, boolean isOk);
    }
}
