// Stand-in for React Native's com.facebook.react.bridge.Promise (0.46 API): the result callback of an async @ReactMethod.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable e);

    void reject(String code, String message, Throwable e);

    @Deprecated
    void reject(String message);

    void reject(Throwable reason);
}
