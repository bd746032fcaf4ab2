/*
 * Bindable state for a feedback form: the advice text starting empty, a count label starting at
 * "500", an after-text-changed listener slot, a photo field and two click handler slots.
 */
package com.jalvetec.shenpan.entity.data.mine;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

/**
 * 意见反馈
 */
public class FeedbackData {
    public final ObservableField<String> advice=new ObservableField<>("");
    /**
     * Held as a String, so whatever updates it must turn the number into text.
     */
    public final ObservableField<String> adviceNum=new ObservableField<>("500");
    public final ObservableField<TextViewBindingAdapter.AfterTextChanged> textChangedListener=new ObservableField<>();
    public final ObservableField<String> photo=new ObservableField<>();
    public final ObservableField<View.OnClickListener> choosePhotoListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> submitListener=new ObservableField<>();
}
