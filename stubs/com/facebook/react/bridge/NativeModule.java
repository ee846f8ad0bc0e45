// Stand-in for React Native's com.facebook.react.bridge.NativeModule (0.46 API): a Java object JavaScript reaches by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    void initialize();

    boolean canOverrideExistingModule();

    void onCatalystInstanceDestroy();
}
