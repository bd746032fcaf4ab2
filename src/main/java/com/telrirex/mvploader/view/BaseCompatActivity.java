/*
 * Creates the screen's presenter once, right after the platform's onCreate, and detaches it from
 * this view before the platform's onDestroy, so a presenter that outlives the activity sees
 * isViewAttached() return false. getContext and getActivity both return the activity itself.
 */
package com.telrirex.mvploader.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * 带 Presenter 的 Activity：onCreate 时通过 {@link #createPresenter()} 创建，onDestroy 时解除
 */
public abstract class BaseCompatActivity<P extends com.telrirex.mvploader.presenter.IPresenter> extends AppCompatActivity {

    protected P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    /**
     * 可以返回 null（该页面没有 Presenter）
     */
    protected abstract P createPresenter();

    public Context getContext() {
        return this;
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // A null presenter, or one not derived from BasePresenter, fails this check, so nothing is
        // detached.
        if (presenter instanceof com.telrirex.mvploader.presenter.BasePresenter) {
            ((com.telrirex.mvploader.presenter.BasePresenter) presenter).onDestroy();
        }
        super.onDestroy();
    }
}
