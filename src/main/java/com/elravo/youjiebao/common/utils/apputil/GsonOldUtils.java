/*
 * Builds a new Gson on each call to turn objects into JSON text, and JSON text or trees back into
 * objects, using a default date pattern. Every toJson overload funnels into the six-argument
 * toJson, which by default serializes no nulls, sets no version and exports only @Expose-annotated
 * fields. Each String fromJson overload funnels into a three-argument form. No Gson is cached, so
 * each call pays for a fresh builder. Failures never propagate: serialization falls back to "{}"
 * or "[]", while deserialization prints the stack trace and returns null.
 */
package com.elravo.youjiebao.common.utils.apputil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

public class GsonOldUtils {

    /**
     * Returned for a null input, and kept as the result when serializing a non-collection value
     * fails.
     */
    public static final String EMPTY_JSON = "{}";
    public static final String EMPTY_JSON_ARRAY = "[]";
    public static final String EMPTY = "";
    public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final Double SINCE_VERSION_10 = 1.0d;
    public static final Double SINCE_VERSION_11 = 1.1d;
    public static final Double SINCE_VERSION_12 = 1.2d;


    /**
     * @param t
     * @param typeOfT
     * @param serializeNulls
     * @param version        当需要用到序列化和反序列化版本控制时
     * @param datePattern    不设置则默认为 yyyy-MM-dd HH:mm:ss
     * @param isExpose       默认true  是否只解析带Expose注解的字段
     * @return
     */
    public static String toJson(Object t, Type typeOfT,
                                boolean serializeNulls, Double version, String datePattern, boolean isExpose) {
        // A null object returns "{}" before any Gson is built, even when the caller expected an
        // array.
        if (t == null) {
            return EMPTY_JSON;
        }
        String text = EMPTY_JSON;
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (version != null)
            builder.setVersion(version);
        // Both null and "" fall back to the default pattern; a string of spaces is passed through
        // unchanged.
        builder.setDateFormat(isEmpty(datePattern) ? DEFAULT_DATE_PATTERN
                : datePattern);
        if (isExpose) {
            builder.excludeFieldsWithoutExposeAnnotation();
        }
        Gson gson = builder.create();
        try {
            // With typeOfT, the declared type drives serialization, which generic containers such
            // as a List of beans need because their element type is erased at runtime.
            if (typeOfT != null) {
                text = gson.toJson(t, typeOfT);
            } else {
                text = gson.toJson(t);
            }
        } catch (Exception e) {
            // On failure, collection-like inputs (Collection, Iterator, Enumeration or any array)
            // become "[]"; anything else keeps the "{}" set above.
            if (t instanceof Collection || t instanceof Iterator
                    || t instanceof Enumeration || t.getClass().isArray())
                text = EMPTY_JSON_ARRAY;
        }
        return text;
    }


    /**
     * 序列化Bean为Json,设置了日期格式,设置了只导出带Expose注解的字段,如不需要这两个自行多调用其它方法
     *
     * @param t
     * @return
     */
    public static String toJson(Object t) {
        // Because isExpose is true here, a bean with no @Expose fields serializes as "{}".
        return toJson(t, null, false, null, null, true);
    }

    public static String toJson(Object t, String datePattern) {
        return toJson(t, null, false, null, datePattern, true);
    }

    public static String toJson(Object t, Double version) {
        return toJson(t, null, false, version, null, true);
    }

    public static String toJson(Object t, boolean isExpose) {
        return toJson(t, null, false, null, null, isExpose);
    }

    public static String toJson(Object t, Double version, boolean isExpose) {
        return toJson(t, null, false, version, null, isExpose);
    }

    public static String toJson(Object t, Type typeOfT) {
        return toJson(t, typeOfT, false, null, null, true);
    }

    public static String toJson(Object t, Type typeOfT, Double version) {
        return toJson(t, typeOfT, false, version, null, true);
    }

    public static String toJson(Object t, Type typeOfT, boolean isExpose) {
        return toJson(t, typeOfT, false, null, null, isExpose);
    }

    public static String toJson(Object t, Type typeOfT, Double version, boolean isExpose) {
        return toJson(t, typeOfT, false, version, null, isExpose);
    }

    /**
     * 反序列化json字符串到对象
     *
     * @param json
     * @param typeOfT
     * @param datePattern 不设置则默认为 yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static <T> T fromJson(String json, TypeToken<T> typeOfT, String datePattern) {
        T t = null;
        if (isEmpty(json))
            return null;
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat(isEmpty(datePattern) ? DEFAULT_DATE_PATTERN
                : datePattern);
        Gson gson = builder.create();
        try {
            // Unlike toJson, no Expose filter is set, so fields without @Expose are still filled
            // from the JSON.
            t = gson.fromJson(json, typeOfT.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> T fromJson(String json, TypeToken<T> typeOfT) {
        return fromJson(json, typeOfT, null);
    }

    public static <T> T fromJson(String json, Class<T> classOfT, String datePattern) {
        if (isEmpty(json))
            return null;
        T t = null;
        GsonBuilder builder = new GsonBuilder();
        if (isEmpty(datePattern)) {
            builder.setDateFormat(DEFAULT_DATE_PATTERN);
        } else {
            builder.setDateFormat(datePattern);
        }
        Gson gson = builder.create();
        try {
            t = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Takes an already parsed tree and always uses the default date pattern; a null tree returns
     * null.
     */
    public static <T> T fromJson(JsonElement json, Class<T> classOfT) {

        if (json == null)
            return null;
        T t = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat(DEFAULT_DATE_PATTERN);
            Gson gson = builder.create();
            t = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return fromJson(json, classOfT, null);
    }


    /**
     * Only null and "" count as empty, so " " returns false.
     */
    public static boolean isEmpty(String value) {
        if (value == null || EMPTY.equals(value))
            return true;

        return false;
    }

    /**
     * Returns a new Gson with the default date pattern and no other options, for callers that use
     * the instance directly.
     */
    public static Gson getGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat(DEFAULT_DATE_PATTERN);
        return builder.create();
    }
}
