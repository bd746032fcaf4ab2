/*
 * Forwards to android.util.Log at debug and error level; String.valueOf turns a null message into
 * "null", because Log rejects a null message.
 */
package com.telrirex.sutils.utils;

import android.util.Log;

/**
 * 日志
 */
public final class Logger {

    private Logger() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * debug 级
     */
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * error 级
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
