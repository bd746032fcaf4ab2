/*
 * Wraps the default EventBus so pages can register, post plain or sticky events, and clear sticky
 * events through static calls. Every method acts on the same EventBus.getDefault() instance.
 */
package com.jalvetec.shenpan.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的封装（页面之间传参、通知）
 */
public final class LogUtils {

    private LogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 注册订阅者；已注册的不重复注册
     */
    public static void register(Object subscriber) {
        // The check matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 取消注册
     */
    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * 发送事件，只有已注册的订阅者收到
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 发送粘性事件，之后注册的 sticky 订阅者也会收到
     */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 清除所有粘性事件
     */
    public static void removeAllStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }
}
