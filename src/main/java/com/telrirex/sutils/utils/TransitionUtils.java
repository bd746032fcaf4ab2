/*
 * Sets framework animations for the pending activity switch. Entering fades in and out, leaving
 * slides from left to right, and a pop-up fades in over a still current screen.
 */
package com.telrirex.sutils.utils;

import android.app.Activity;

/**
 * Activity 切换动画（系统自带的动画资源），在 startActivity / finish 之后调用
 */
public final class TransitionUtils {

    private TransitionUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 进入新页面
     */
    public static void enter(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 退出当前页面
     */
    public static void exit(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * 弹出提示页面（当前页面不动）
     */
    public static void popUp(Activity activity) {
        // A zero exit animation means the outgoing page gets no animation at all.
        activity.overridePendingTransition(android.R.anim.fade_in, 0);
    }
}
