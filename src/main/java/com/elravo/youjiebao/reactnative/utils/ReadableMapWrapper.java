/*
 * Wraps a non-null ReadableMap; has treats a missing key and an explicit null alike, so both give
 * the caller's default.
 */
package com.elravo.youjiebao.reactnative.utils;

import com.facebook.react.bridge.ReadableMap;

import java.util.List;

/**
 * Reads a JavaScript object with defaults: an absent or null key gives the default.
 */
public class ReadableMapWrapper {
    private final ReadableMap map;

    public ReadableMapWrapper(ReadableMap map) {
        this.map = map;
    }

    private boolean has(String key) {
        return map.hasKey(key) && !map.isNull(key);
    }

    public List<Object> getArray(String key, List<Object> def) {
        // The JavaScript array is turned into a Java list; a present value of another type is not
        // defaulted and fails in the map's getter.
        return has(key) ? map.getArray(key).toArrayList() : def;
    }

    public boolean getBoolean(String key, boolean def) {
        return has(key) ? map.getBoolean(key) : def;
    }

    public String getString(String key, String def) {
        return has(key) ? map.getString(key) : def;
    }
}
