/*
 * Holds the Application passed to init and serves it to the utilities that take no Context.
 * getInstance returns null until init has run, and init also starts ActivityStack's tracking.
 */
package com.telrirex.sutils.utils;

import android.app.Application;

/**
 * 保存应用实例，供不带 Context 参数的工具类使用；须在 Application.onCreate 中调用 {@link #init(Application)}
 */
public final class AppContextHolder {

    private static Application application;

    private AppContextHolder() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 保存应用实例，并开始记录存活的 Activity（见 {@link ActivityStack#getActivities()}）
     */
    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(ActivityStack.CALLBACKS);
    }

    public static Application getInstance() {
        return application;
    }
}
