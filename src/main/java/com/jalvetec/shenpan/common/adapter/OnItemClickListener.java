package com.jalvetec.shenpan.common.adapter;

import android.view.View;

/**
 * Callback for a tap on one list item at a position.
 */
public interface OnItemClickListener {

    /**
     * Item 点击响应事件
     *
     * @param view     Item view
     * @param position 位置
     */
    void onItemClick(View view, int position);
}
