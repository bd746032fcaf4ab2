package com.telrirex.sutils.utils.f;

import android.os.CountDownTimer;

/**
 * 倒计时：a().a(间隔).b(总时长)，设好监听后 b() 开始；回调在主线程
 */
public class a {

    /**
     * 倒计时监听
     */
    public interface a_2 {

        /**
         * 每个间隔回调一次
         *
         * @param millisLeft 剩余毫秒
         */
        void a(long millisLeft);

        /**
         * 倒计时结束
         */
        void a();
    }

    private long intervalMillis = 1000;
    private long totalMillis;
    private a_2 listener;
    private CountDownTimer timer;

    public static a a() {
        return new a();
    }

    /**
     * 回调间隔（毫秒）
     */
    public a a(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    /**
     * 总时长（毫秒）
     */
    public a b(long totalMillis) {
        this.totalMillis = totalMillis;
        return this;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /**
     * 开始倒计时：立即回调一次剩余时间，之后每个间隔一次，到时回调结束
     */
    public void b() {
        timer = new CountDownTimer(totalMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.a(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.a();
                }
            }
        }.start();
    }

    /**
     * 取消倒计时（离开页面时调用）
     */
    public void c() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
