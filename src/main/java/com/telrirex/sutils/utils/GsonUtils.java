/*
 * Routes all JSON conversion through one shared Gson with default settings, which can be reused
 * across calls and threads. The Type overload is for generic targets such as lists, which a Class
 * cannot describe because of erasure.
 */
package com.telrirex.sutils.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 与对象互转（Gson）
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * 泛型类型，如 new TypeToken&lt;List&lt;Bean&gt;&gt;(){}.getType()
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }
}
