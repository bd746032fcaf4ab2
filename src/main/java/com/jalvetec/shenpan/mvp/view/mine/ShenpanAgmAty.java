/*
 * Displays a web page whose title and address arrive as a sticky WebEvent. SettingAty posts that
 * event just before starting this screen. initView sets up the WebView before it registers with
 * LogUtils, so when the sticky event reaches getWebUrl, webView is already assigned. onDestroy
 * clears sticky events and unregisters.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.AtyShenpanAgreementBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.event.WebEvent;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.mvploader.presenter.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShenpanAgmAty extends BasicCompatAty {

    private WebView webView;
    /** 标题栏数据 */
    private TitleBarData titleBarData;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_shenpan_agreement;
    }

    protected BasePresenterContract createPresenter() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        //构造数据
        titleBarData = new TitleBarData();

        //绑定数据
        ((AtyShenpanAgreementBinding) binding).setTitleBarData(titleBarData);

        //布局
        webView = ((AtyShenpanAgreementBinding) binding).webView;
        webView.clearHistory();
        WebSettings settings = webView.getSettings();
        // Wide viewport with overview mode lays the page out at full width and zooms out to fit
        // the screen, and built-in zoom lets the user scale it.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);//是否可缩放
        settings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        settings.setJavaScriptEnabled(true);//支持js


        //绑定监听
        bindListeners();
        LogUtils.register(this);
    }

    private void bindListeners() {
        titleBarData.leftListener.set((v) -> finishActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getWebUrl(WebEvent event) {
        titleBarData.title.set(event.getTitle());
        webView.loadUrl(event.getWebUrl());
    }

    protected IPresenter providePresenter() {
        return createPresenter();
    }

    @Override
    protected void onDestroy() {
        // Called here so the WebEvent that opened this screen is not handed on when another
        // instance registers later.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        super.onDestroy();
    }
}
