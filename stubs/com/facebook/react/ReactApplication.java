// Stand-in for React Native's com.facebook.react.ReactApplication (0.46 API): an Application that owns a ReactNativeHost.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
