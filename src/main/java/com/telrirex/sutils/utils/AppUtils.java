/*
 * Answers questions about installed apps and this app through the Application held by
 * AppContextHolder, so every method needs AppContextHolder.init to have run first. isAppRunning
 * scans running processes by name, launchApp opens another package's launcher screen, and
 * getAppInfo reads this package's versionName.
 */
package com.telrirex.sutils.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * 应用信息
 */
public final class AppUtils {

    /**
     * 本应用的版本信息
     */
    public static final class AppInfo {
        /**
         * versionName
         */
        public final String versionName;

        AppInfo(String versionName) {
            this.versionName = versionName;
        }
    }

    private AppUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 该包名的应用进程是否在运行
     */
    public static boolean isAppRunning(String packageName) {
        ActivityManager manager = (ActivityManager) AppContextHolder.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses may return null; the result is then false.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Matches on the process name, which equals the package name for an app's main
                // process.
                if (process.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 启动该包名的应用（打开其启动页）
     */
    public static void launchApp(String packageName) {
        Application app = AppContextHolder.getInstance();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // Needed because the start comes from the Application context, not from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
    }

    public static AppInfo getAppInfo() {
        Application app = AppContextHolder.getInstance();
        try {
            return new AppInfo(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
