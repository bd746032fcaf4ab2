/*
 * A fragment base that inflates its layout through DataBinding, reuses that view when the view is
 * recreated, and runs loadData once, lazily, when the view exists and the fragment has been made
 * visible. It also reports page start and end to Umeng by class name.
 */
package com.jalvetec.shenpan.common.mvp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrirex.sutils.utils.TransitionUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * <ul>
 * 有 DataBinding 的：
 * <li>懒加载</li>
 * <p/>
 * </ul>
 */
public abstract class BasicFragment<V extends ViewDataBinding, P extends com.telrirex.mvploader.presenter.IPresenter> extends com.telrirex.mvploader.view.BaseMvpFragment<P> {

    protected V binding;
    /**
     * The cached root view; it is kept after the view is destroyed so onCreateView can return it
     * again instead of inflating anew.
     */
    private View rootView;
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;
    /**
     * 在ViewPager 中，{@link #setUserVisibleHint(boolean)}会多次调用；加一标志位，保证只调用一次
     */
    public boolean isFirstLoad = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null || binding == null) {
            //DataBindingUtil
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            rootView = binding.getRoot();
        }
        //把自己从父控件里移除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            // A reused root may still be attached to its old container, and adding a view that
            // already has a parent fails, so it is detached first.
            parent.removeView(rootView);
        }
        // initView runs on every onCreateView, including when the cached view is reused.
        initView(savedInstanceState);
        isViewCreated = true;
        tryLazyLoad();
        return rootView;
    }

    /**
     * 在 Viewpager 中会多次调用 setUserVisibleHint
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //fragment 处于可见状态
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            tryLazyLoad();
        } else {
            this.isVisibleToUser = false;
        }
    }

    /**
     * 尝试懒加载；条件：{@link #isFirstLoad} 第一次 && {@link #isVisibleToUser} 用户可见
     * && {@link #isViewCreated} 已经创建了View
     */
    private void tryLazyLoad() {
        // Order does not matter. If setUserVisibleHint(true) arrives before the view exists,
        // onCreateView does the load; if the view comes first, the hint does. Because
        // isVisibleToUser starts false, loadData waits for at least one setUserVisibleHint(true),
        // and isFirstLoad is never reset here, so loadData runs once.
        if (isFirstLoad && isVisibleToUser && isViewCreated) {
            loadData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getName());

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
    }

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * 子类实现 --- 只在该 Fragment 首次对用户可见且 View 已创建时调用
     */
    protected abstract void loadData();

    protected abstract int getLayoutId();

    public void startActivityWithAnim(Intent intent) {
        startActivity(intent);
        enterAnimation();
    }

    public void enterAnimation() {
        TransitionUtils.enter(getActivity());
    }
}
