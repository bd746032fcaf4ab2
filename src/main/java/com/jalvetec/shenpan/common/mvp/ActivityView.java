package com.jalvetec.shenpan.common.mvp;

import android.support.v4.app.FragmentActivity;

/**
 * 标识该MVP 中的View 是 FragmentActivity
 */

public interface ActivityView extends com.telrirex.mvploader.view.IView<FragmentActivity> {
}
