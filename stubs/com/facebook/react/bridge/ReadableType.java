// Stand-in for React Native's com.facebook.react.bridge.ReadableType (0.46 API): the kind of a map/array value.
package com.facebook.react.bridge;

import java.util.List;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array;

    static ReadableType of(Object v) {
        if (v == null) return Null;
        if (v instanceof java.lang.Boolean) return Boolean;
        if (v instanceof java.lang.Number) return Number;
        if (v instanceof ReadableMap || v instanceof java.util.Map) return Map;
        if (v instanceof ReadableArray || v instanceof List) return Array;
        return String;
    }
}
