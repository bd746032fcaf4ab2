/*
 * Bindable fields for a contact details form, with two click handler slots that the view layer
 * sets.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableField;
import android.view.View;

/**
 * 联系方式
 */
public class ContactMontyData {
    public final ObservableField<String> company=new ObservableField<>("");
    /**
     * company, wx and email start as empty strings, but name and phone start null, so reads of
     * name or phone before they are set return null.
     */
    public final ObservableField<String> name=new ObservableField<>();
    public final ObservableField<String> wx=new ObservableField<>("");
    public final ObservableField<String> email=new ObservableField<>("");
    public final ObservableField<String> phone=new ObservableField<>();

    public final ObservableField<View.OnClickListener> uploadListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> clipListener=new ObservableField<>();
}
