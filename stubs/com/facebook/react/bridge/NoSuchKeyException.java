// Stand-in for React Native's com.facebook.react.bridge.NoSuchKeyException (0.46 API): a map read of an absent key.
package com.facebook.react.bridge;

public class NoSuchKeyException extends RuntimeException {
    public NoSuchKeyException(String key) {
        super(key);
    }
}
