/*
 * Ties the MVP view contract's type parameter to AppCompatActivity.
 */
package com.jalvetec.shenpan.common.mvp;

import android.support.v7.app.AppCompatActivity;

public interface AppCompatActivityView extends com.telrirex.mvploader.view.IView<AppCompatActivity> {
}
