// Stand-in for React Native's com.facebook.react.bridge.LifecycleEventListener (0.46 API): host activity lifecycle callbacks.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
