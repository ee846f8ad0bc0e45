package com.elravo.youjiebao;

import android.app.Application;

/**
 * Holds the running application for code that has no Context at hand.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
