package com.elravo.youjiebao.common.utils.apputil;

import android.app.Activity;

import com.elravo.youjiebao.common.utils.baidu.QtLocationClient;

// scaffold: completed by [main]
public class GPSUtil {
    public interface GPSUtilCallBack {
        void onReceive(QtLocationClient.Location location, boolean isOk);
    }

    public GPSUtil(Activity activity) {
    }

    public void setGpsUtilCallBack(GPSUtilCallBack callBack) {
    }

    public void start() {
    }

    public void openGps() {
    }
}
