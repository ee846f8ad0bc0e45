package com.elravo.youqian.presentation.util.gson;

import com.elravo.youqian.presentation.model.common.Result;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Parses a whole response body into a Result whose data is an object or an array of clazz.
 */
public class PresenterGsonUtil {

    private static final Gson GSON = new Gson();

    public static <D> Result<D> fromJsonObject(String json, Class<D> clazz) {
        Type type = TypeToken.getParameterized(Result.class, clazz).getType();
        return GSON.fromJson(json, type);
    }

    public static <D> Result<List<D>> fromJsonArray(String json, Class<D> clazz) {
        Type list = TypeToken.getParameterized(List.class, clazz).getType();
        Type type = TypeToken.getParameterized(Result.class, list).getType();
        return GSON.fromJson(json, type);
    }
}
