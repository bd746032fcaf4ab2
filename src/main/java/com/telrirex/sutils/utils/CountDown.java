/*
 * Wraps the platform CountDownTimer in a builder. create leaves a default interval of 1000 ms, and
 * start builds a new timer from the total and interval set at that moment. The listener is read on
 * each tick, so it may be set or changed after start. Only the latest timer is kept, so cancel
 * stops the one started last.
 */
package com.telrirex.sutils.utils;

import android.os.CountDownTimer;

/**
 * 倒计时：create().interval(间隔).total(总时长)，设好监听后 start() 开始；回调在主线程
 */
public class CountDown {

    /**
     * 倒计时监听
     */
    public interface OnCountDownListener {

        /**
         * 每个间隔回调一次
         *
         * @param millisLeft 剩余毫秒
         */
        void onTick(long millisLeft);

        /**
         * 倒计时结束
         */
        void onFinish();
    }

    private long intervalMillis = 1000;
    private long totalMillis;
    private OnCountDownListener listener;
    private CountDownTimer timer;

    public static CountDown create() {
        return new CountDown();
    }

    /**
     * 回调间隔（毫秒）
     */
    public CountDown interval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    /**
     * 总时长（毫秒）
     */
    public CountDown total(long totalMillis) {
        this.totalMillis = totalMillis;
        return this;
    }

    public void setListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    /**
     * 开始倒计时：立即回调一次剩余时间，之后每个间隔一次，到时回调结束
     */
    public void start() {
        // The values are read here, so later calls to interval or total do not affect a run
        // already started.
        timer = new CountDownTimer(totalMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    /**
     * 取消倒计时（离开页面时调用）
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Cleared so that a second cancel does nothing.
            timer = null;
        }
    }
}
