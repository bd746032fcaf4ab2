package com.telrirex.sutils.utils.e;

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
 * 运行时权限：c.a(activity).a(请求码).a(权限).a(回调).a(只申请未授予的).a() 发起申请，
 * Activity 的 onRequestPermissionsResult 中调用 {@link #a(Activity, int, String[], int[])} 分发结果
 */
public class c {

    /**
     * 等待结果的回调，按请求码
     */
    private static final Map<Integer, a> pending = new HashMap<>();

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];
    private a callback;
    private boolean onlyDenied;

    private c(Activity activity) {
        this.activity = activity;
    }

    /**
     * 是否已授予全部权限
     */
    public static boolean a(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static c a(Activity activity) {
        return new c(activity);
    }

    public c a(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public c a(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * 可以为 null（不关心结果）
     */
    public c a(a callback) {
        this.callback = callback;
        return this;
    }

    /**
     * true 时只申请尚未授予的权限
     */
    public c a(boolean onlyDenied) {
        this.onlyDenied = onlyDenied;
        return this;
    }

    /**
     * 发起申请；要申请的权限都已授予时直接回调成功
     */
    public void a() {
        List<String> requested = new ArrayList<>();
        for (String permission : permissions) {
            if (!onlyDenied || !a(activity, permission)) {
                requested.add(permission);
            }
        }
        if (requested.isEmpty()) {
            if (callback != null) {
                callback.a(requestCode, true);
            }
            return;
        }
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, requested.toArray(new String[0]), requestCode);
    }

    /**
     * 分发申请结果（onRequestPermissionsResult 中调用）
     */
    public static void a(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        a callback = pending.remove(requestCode);
        if (callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        callback.a(requestCode, granted);
    }
}
