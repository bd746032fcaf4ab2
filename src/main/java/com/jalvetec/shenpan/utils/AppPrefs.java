/*
 * Keeps the login token and the first-open flag in one private SharedPreferences file, which is
 * fetched through the application instance on every call. Writes use apply, so the new value is
 * visible at once and reaches disk in the background.
 */
package com.jalvetec.shenpan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvetec.shenpan.MyApplication;

/**
 * 偏好设置：登录 token、是否首次打开
 */
public final class AppPrefs {

    private static final String PREFS_NAME = "shenpan_prefs";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_FIRST_OPEN = "first_open";

    /**
     * Throwing here means even a reflective call cannot create an instance of this static holder.
     */
    private AppPrefs() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 未登录时为 null
     */
    public static String getToken() {
        return prefs().getString(KEY_TOKEN, null);
    }

    public static void saveToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public static void clearToken() {
        prefs().edit().remove(KEY_TOKEN).apply();
    }

    /**
     * 引导页看完前为 true
     */
    public static boolean isFirstOpen() {
        // The flag defaults to true when the key was never written, so a fresh install counts as a
        // first open.
        return prefs().getBoolean(KEY_FIRST_OPEN, true);
    }

    public static void setFirstOpen(boolean firstOpen) {
        prefs().edit().putBoolean(KEY_FIRST_OPEN, firstOpen).apply();
    }

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
