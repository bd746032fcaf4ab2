/*
 * Keeps a static list of live activities, fed by lifecycle callbacks that AppContextHolder.init
 * registers. Each created activity is appended, and it is removed again when destroyed or when
 * onFinish is called for it. Nothing is recorded until init has run. Callers read copies, so
 * finishing activities while iterating does not change the list they walk.
 */
package com.telrirex.sutils.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈：记录创建后尚未销毁（也未 finish）的 Activity，按创建顺序
 */
public final class ActivityStack {

    private static final List<Activity> activities = new ArrayList<>();

    /**
     * 由 {@link AppContextHolder#init(Application)} 注册
     */
    static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Added in creation order, so index 0 is the oldest activity still alive.
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // remove drops the first equal entry; if onFinish already took the activity out, this
            // changes nothing.
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    private ActivityStack() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 存活的 Activity（副本，可在遍历时 finish 其中的 Activity）
     */
    public static List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * Activity 调用 finish() 后移出栈
     */
    public static void onFinish(Activity activity) {
        activities.remove(activity);
    }
}
