// Stand-in for React Native's com.facebook.react.bridge.WritableNativeMap (0.46 API). The real one lives in native code; this is a
// plain LinkedHashMap. As in the native map, reading an absent key throws NoSuchKeyException and a null value reads as null.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap implements WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private Object value(String name) {
        if (!values.containsKey(name)) throw new NoSuchKeyException(name);
        return values.get(name);
    }

    @Override public boolean hasKey(String name) { return values.containsKey(name); }
    @Override public boolean isNull(String name) { return values.get(name) == null; }
    @Override public boolean getBoolean(String name) { return (Boolean) value(name); }
    @Override public double getDouble(String name) { return ((Number) value(name)).doubleValue(); }
    @Override public int getInt(String name) { return ((Number) value(name)).intValue(); }
    @Override public String getString(String name) { return (String) value(name); }
    @Override public ReadableArray getArray(String name) { return (ReadableArray) value(name); }
    @Override public ReadableMap getMap(String name) { return (ReadableMap) value(name); }
    @Override public ReadableType getType(String name) { return ReadableType.of(value(name)); }

    /** A copy with nested maps and arrays turned into HashMap and ArrayList. */
    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) out.put(e.getKey(), WritableNativeArray.plain(e.getValue()));
        return out;
    }

    @Override public void putNull(String key) { values.put(key, null); }
    @Override public void putBoolean(String key, boolean value) { values.put(key, value); }
    @Override public void putDouble(String key, double value) { values.put(key, value); }
    @Override public void putInt(String key, int value) { values.put(key, value); }
    @Override public void putString(String key, String value) { values.put(key, value); }
    @Override public void putArray(String key, WritableArray value) { values.put(key, value); }
    @Override public void putMap(String key, WritableMap value) { values.put(key, value); }

    @Override
    public void merge(ReadableMap source) {
        values.putAll(((WritableNativeMap) source).values);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
