// Stand-in for React Native's com.facebook.react.bridge.Arguments (0.46 API): factories for the maps and arrays sent to JavaScript.
package com.facebook.react.bridge;

import android.os.Bundle;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    /**
     * Copies a Bundle (e.g. launch options) into a map: Integer stays int, other numbers become double, nested Bundles
     * become maps. Any other value type cannot reach JavaScript and throws IllegalArgumentException.
     */
    public static WritableMap fromBundle(Bundle bundle) {
        WritableMap map = createMap();
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            if (v == null) map.putNull(key);
            else if (v instanceof String) map.putString(key, (String) v);
            else if (v instanceof Integer) map.putInt(key, (Integer) v);
            else if (v instanceof Number) map.putDouble(key, ((Number) v).doubleValue());
            else if (v instanceof Boolean) map.putBoolean(key, (Boolean) v);
            else if (v instanceof Bundle) map.putMap(key, fromBundle((Bundle) v));
            else throw new IllegalArgumentException("Could not convert " + v.getClass());
        }
        return map;
    }
}
