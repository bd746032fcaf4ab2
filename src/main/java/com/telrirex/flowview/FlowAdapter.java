package com.telrirex.flowview;

import android.view.View;
import android.view.ViewGroup;

/**
 * FlowView 的适配器
 */
public abstract class FlowAdapter {

    /**
     * 条目数
     */
    public abstract int getCount();

    /**
     * 第 position 个条目的 View
     */
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
