// Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule (0.46 API); only its nested
// RCTDeviceEventEmitter is used. ReactContext.getJSModule gives a proxy whose emit calls reach ReactContext.JSCallListeners.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
