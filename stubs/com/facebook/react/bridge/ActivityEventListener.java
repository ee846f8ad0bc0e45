// Stand-in for React Native's com.facebook.react.bridge.ActivityEventListener (0.46 API): host activity results and new intents.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Intent;

public interface ActivityEventListener {
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);
}
