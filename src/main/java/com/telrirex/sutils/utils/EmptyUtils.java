/*
 * Decides emptiness by type, checking null first and then CharSequence, Collection, Map and
 * JSONObject in turn. A whitespace-only string has a length above zero and so is not empty, and
 * arrays fall through to false.
 */
package com.telrirex.sutils.utils;

import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

/**
 * 判空
 */
public final class EmptyUtils {

    private EmptyUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * null、空字符串、空集合、空 Map、没有字段的 JSONObject 都算空；其他对象只看是否为 null
     */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        }
        if (o instanceof Collection) {
            return ((Collection) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map) o).isEmpty();
        }
        if (o instanceof JSONObject) {
            return ((JSONObject) o).length() == 0;
        }
        return false;
    }
}
