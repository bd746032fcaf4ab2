/*
 * Shows the about screen. initView builds a TitleBarData titled "关于我们", binds it and the version
 * string to the layout, then wires the title bar's left button to close the activity. The screen
 * has no presenter and keeps no state beyond the title bar data.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.AboutAppBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.AppUtils;

public class AboutAppAty extends BasicCompatAty {

    /** 标题栏数据 */
    private TitleBarData titleBarData;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_about_app;
    }

    protected BasePresenterContract createPresenter() {
        // Returns null, so the base class gets no presenter for this screen.
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //构造数据
        titleBarData = new TitleBarData();
        titleBarData.title.set("关于我们");
        // The version is the installed app's versionName with a "V" prefix, so a versionName of
        // x.y is shown as "Vx.y".
        String version = "V" + AppUtils.getAppInfo().versionName;

        //绑定数据
        ((AboutAppBinding) binding).setTitleBarData(titleBarData);
        ((AboutAppBinding) binding).setVersionName(version);

        //绑定监听
        bindListeners();
    }

    private void bindListeners() {
        titleBarData.leftListener.set((v) -> finishActivity());
    }

    /**
     * Delegates to createPresenter, so anything asking this screen for its presenter gets null.
     */
    protected IPresenter providePresenter() {
        return createPresenter();
    }

}
