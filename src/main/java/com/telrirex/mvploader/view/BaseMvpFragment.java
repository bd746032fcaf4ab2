/*
 * Gives a fragment the same presenter lifecycle as BaseCompatActivity: the presenter is built in
 * onCreate, so it exists before onCreateView runs, and it is detached from its view in onDestroy
 * before the superclass call.
 */
package com.telrirex.mvploader.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * 带 Presenter 的 Fragment：onCreate 时（在 onCreateView 之前）通过 {@link #createPresenter()} 创建，onDestroy 时解除
 */
public abstract class BaseMvpFragment<P extends com.telrirex.mvploader.presenter.IPresenter> extends Fragment {

    protected P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    /**
     * 可以返回 null（该页面没有 Presenter）
     */
    protected abstract P createPresenter();

    @Override
    public void onDestroy() {
        // Skipped when createPresenter returned null or a presenter not derived from
        // BasePresenter.
        if (presenter instanceof com.telrirex.mvploader.presenter.BasePresenter) {
            ((com.telrirex.mvploader.presenter.BasePresenter) presenter).onDestroy();
        }
        super.onDestroy();
    }
}
