/*
 * Holds two click handler slots for the mine page, which stay null until the view layer sets them.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableField;
import android.view.View;

/**
 * 我的
 */
public class MineData {
    public final ObservableField<View.OnClickListener> montyListener =new ObservableField<>();//联系签单
    public final ObservableField<View.OnClickListener> shenpanListener =new ObservableField<>();//关于应用
}
