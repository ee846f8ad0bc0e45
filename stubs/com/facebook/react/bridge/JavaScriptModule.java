// Stand-in for React Native's com.facebook.react.bridge.JavaScriptModule (0.46 API): marker for interfaces that call into JavaScript.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
