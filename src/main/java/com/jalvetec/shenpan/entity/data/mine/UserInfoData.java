/*
 * Bindable nickname and sex values for a personal info screen, each with its own click handler
 * slot. All four fields start null until they are set.
 */
package com.jalvetec.shenpan.entity.data.mine;

import android.databinding.ObservableField;
import android.view.View;

/**
 * 个人信息
 */
public class UserInfoData {
    public final ObservableField<String> nickname=new ObservableField<>();
    public final ObservableField<View.OnClickListener> nicknameListener=new ObservableField<>();
    public final ObservableField<String> sex=new ObservableField<>();
    public final ObservableField<View.OnClickListener> sexListener=new ObservableField<>();
}
