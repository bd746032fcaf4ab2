/*
 * Bindable state for editing a nickname: the text starting empty, a count label starting at "20",
 * and a slot for an after-text-changed listener.
 */
package com.jalvetec.shenpan.entity.data.mine;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

/**
 * 修改昵称
 */
public class ModifyNameData {
    public final ObservableField<String> nickname=new ObservableField<>("");
    public final ObservableField<String> textNum=new ObservableField<>("20");

    public final ObservableField<TextViewBindingAdapter.AfterTextChanged> textChangedListener=new ObservableField<>();
}
