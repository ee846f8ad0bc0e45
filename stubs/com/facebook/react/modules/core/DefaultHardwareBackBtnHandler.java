// Stand-in for React Native's com.facebook.react.modules.core.DefaultHardwareBackBtnHandler (0.46 API): the host's own back action.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
