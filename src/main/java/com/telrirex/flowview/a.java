package com.telrirex.flowview;

import android.view.View;
import android.view.ViewGroup;

/**
 * FlowView 的适配器
 */
public abstract class a {

    /**
     * 条目数
     */
    public abstract int a();

    /**
     * 第 position 个条目的 View
     */
    public abstract View a(int position, View convertView, ViewGroup parent);
}
