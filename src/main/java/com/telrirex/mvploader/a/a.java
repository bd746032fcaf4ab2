package com.telrirex.mvploader.a;

/**
 * Presenter 父类：持有视图，视图销毁时由视图基类调用 {@link #onDestroy()} 解除
 */
public abstract class a<V extends com.telrirex.mvploader.view.b> implements b {

    private V view;

    public a(V view) {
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
