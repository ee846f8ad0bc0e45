// Stand-in for React Native's com.facebook.react.bridge.BaseJavaModule (0.46 API): NativeModule with default hooks.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class BaseJavaModule implements NativeModule {
    /** Constants handed to JavaScript once, when the module is registered; none by default. */
    public Map<String, Object> getConstants() {
        return null;
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean canOverrideExistingModule() {
        return false;
    }

    @Override
    public void onCatalystInstanceDestroy() {
    }
}
