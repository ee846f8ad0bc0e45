// Stand-in for React Native's AppRegistry JavaScript module (0.46 API): how the native side starts and ends a JS screen.
// Calls go through ReactContext.getJSModule to its JSCallListeners, since no JavaScript runs here.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

public interface AppRegistry extends JavaScriptModule {
    void runApplication(String appKey, WritableMap appParameters);

    void unmountApplicationComponentAtRootTag(int rootTag);
}
