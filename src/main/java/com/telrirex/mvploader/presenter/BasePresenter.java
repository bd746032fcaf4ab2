package com.telrirex.mvploader.presenter;

/**
 * Presenter 父类：持有视图，视图销毁时由视图基类调用 {@link #onDestroy()} 解除
 */
public abstract class BasePresenter<V extends com.telrirex.mvploader.view.IView> implements IPresenter {

    private V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    /**
     * 解除后返回 null，先用 {@link #isViewAttached()} 判断
     */
    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * 视图销毁：解除对视图的引用
     */
    public void onDestroy() {
        view = null;
    }
}
