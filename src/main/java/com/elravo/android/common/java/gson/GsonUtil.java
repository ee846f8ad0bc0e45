/*
 * Turns any object into a Gson JsonObject with one shared Gson instance.
 */
package com.elravo.android.common.java.gson;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** Gson helpers. */
public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static JsonObject toJsonObject(Object object) {
        if (object instanceof JsonObject) {
            return (JsonObject) object;
        }
        // Gson throws IllegalStateException here when the object does not serialize to a JSON
        // object, for example an array, a string or null.
        return GSON.toJsonTree(object).getAsJsonObject();
    }
}
