// Stand-in for React Native's com.facebook.react.bridge.ReactApplicationContext (0.46 API): a ReactContext over the app context.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
