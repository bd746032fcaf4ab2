/*
 * Bindable values for a settings screen: an avatar field, a nickname starting as "昵称" and a cache
 * size text starting as "0MB". All of them share one click handler slot.
 */
package com.jalvetec.shenpan.entity.data.mine;

import android.databinding.ObservableField;
import android.view.View;

/**
 * 设置
 */
public class SettingData {
    public final ObservableField<String> avatar=new ObservableField<>();
    public final ObservableField<String> nickname=new ObservableField<>("昵称");
    public final ObservableField<String> cacheSize=new ObservableField<>("0MB");

    public final ObservableField<View.OnClickListener> clickListener=new ObservableField<>();
}
