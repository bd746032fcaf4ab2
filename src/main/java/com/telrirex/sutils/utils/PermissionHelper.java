/*
 * Requests runtime permissions through a builder and matches each asynchronous result back to its
 * callback by request code. request() filters the permissions, stores the callback in a static map
 * under the request code and asks the system. The static onRequestPermissionsResult, called from
 * the activity, removes that entry and reports whether every permission was granted. A second
 * request with the same code before the first result replaces the first callback.
 */
package com.telrirex.sutils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运行时权限：PermissionHelper.with(activity).requestCode(请求码).permissions(权限).callback(回调).onlyDenied(只申请未授予的).request() 发起申请，
 * Activity 的 onRequestPermissionsResult 中调用 {@link #onRequestPermissionsResult(Activity, int, String[], int[])} 分发结果
 */
public class PermissionHelper {

    /**
     * 等待结果的回调，按请求码
     */
    private static final Map<Integer, PermissionCallback> pending = new HashMap<>();

    private final Activity activity;
    private int requestCode;
    /**
     * Starts as an empty array, so request() without permissions() reports success at once.
     */
    private String[] permissions = new String[0];
    private PermissionCallback callback;
    private boolean onlyDenied;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 是否已授予全部权限
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionHelper permissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * 可以为 null（不关心结果）
     */
    public PermissionHelper callback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * true 时只申请尚未授予的权限
     */
    public PermissionHelper onlyDenied(boolean onlyDenied) {
        this.onlyDenied = onlyDenied;
        return this;
    }

    /**
     * 发起申请；要申请的权限都已授予时直接回调成功
     */
    public void request() {
        List<String> requested = new ArrayList<>();
        for (String permission : permissions) {
            // With onlyDenied false, every listed permission is asked for again, even ones already
            // granted.
            if (!onlyDenied || !isGranted(activity, permission)) {
                requested.add(permission);
            }
        }
        // Reached when no permissions were set or, with onlyDenied, all are already granted; the
        // callback then runs synchronously and nothing is stored.
        if (requested.isEmpty()) {
            if (callback != null) {
                callback.onResult(requestCode, true);
            }
            return;
        }
        // Stored before the system call. A null callback is stored too, and it is dropped when its
        // result arrives.
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, requested.toArray(new String[0]), requestCode);
    }

    /**
     * 分发申请结果（onRequestPermissionsResult 中调用）
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = pending.remove(requestCode);
        if (callback == null) {
            return;
        }
        // An empty grantResults, as sent when the request is cancelled, counts as denied;
        // otherwise one denial, as in {0, -1}, makes the whole result false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        callback.onResult(requestCode, granted);
    }
}
