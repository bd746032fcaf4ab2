package com.telrirex.mvploader.presenter;

/**
 * MVP 中 Presenter 的标记：视图基类通过 createPresenter() 取得的对象都是它
 */
public interface IPresenter {
}
