package com.telrirex.mvploader.view;

import android.content.Context;

/**
 * MVP 中的 View；T 为承载它的 Activity 类型
 */
public interface IView<T> {

    Context getContext();

    T getActivity();
}
