package com.jalvetec.shenpan.common.mvp;

/**
 * 标记
 */

public interface BasePresenterContract extends com.telrirex.mvploader.presenter.IPresenter {

}
