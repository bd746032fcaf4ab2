/*
 * Bindable state for a password change form: a tip line, the password text starting empty, a
 * plain-text flag and two click handler slots.
 */
package com.jalvetec.shenpan.entity.data.mine;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

/**
 * 修改密码
 */
public class ModifyPwdData {
    public final ObservableField<String> topTip=new ObservableField<>();
    public final ObservableField<String> password=new ObservableField<>("");
    /**
     * Starts true, unlike most flags in these classes.
     */
    public final ObservableBoolean showPlainText=new ObservableBoolean(true);

    public final ObservableField<View.OnClickListener> showPlainTextListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> completeListener=new ObservableField<>();
}
