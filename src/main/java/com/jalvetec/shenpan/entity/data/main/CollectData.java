/*
 * Bindable state for a collect screen: a back-to-top flag that starts false and a slot for its
 * click handler.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

public class CollectData {
    public final ObservableBoolean showBackTop=new ObservableBoolean(false);
    public  final ObservableField<View.OnClickListener> backTopListener =new ObservableField<>();
}
