/*
 * Shows short or long toasts with the application context from any thread. On the main thread the
 * toast is shown directly; otherwise the same call is posted through one shared main-looper
 * Handler.
 */
package com.jalvetec.shenpan.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalvetec.shenpan.MyApplication;

/**
 * Toast 提示；任何线程都可调用，在主线程显示
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 短提示
     */
    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 长提示
     */
    public static void showMessage(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // Comparing loopers lets a main-thread call show the toast immediately instead of queuing
        // it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getInstance(), msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(MyApplication.getInstance(), msg, duration).show());
        }
    }
}
