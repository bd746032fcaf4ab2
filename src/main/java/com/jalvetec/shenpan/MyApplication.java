package com.jalvetec.shenpan;

import android.app.Application;
import android.support.annotation.VisibleForTesting;

import com.telrirex.sutils.utils.AppContextHolder;
import com.umeng.commonsdk.UMConfigure;

/**
 * 应用入口：保存全局实例，启动各第三方库
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    /**
     * 是否已购买完整功能。没有购买流程写入它，所以每次启动都是 false；只有测试自己的调用能改它。
     */
    private boolean fullAccess = false;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 工具类的全局 Context 与存活 Activity 栈
        AppContextHolder.init(this);
        // 友盟统计（BasicCompatAty、BasicFragment 上报页面）只做预初始化：没有真实的 appkey，
        // 完整的 UMConfigure.init 还会因缺少 asms 库而每次启动都弹出失败提示；Bugly 由 MainAty 启动
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "default");
    }

    /**
     * 购买检查：false 时标签只显示前两个
     */
    public boolean isFullAccess() {
        return fullAccess;
    }

    @VisibleForTesting
    public void setFullAccess(boolean fullAccess) {
        this.fullAccess = fullAccess;
    }
}
