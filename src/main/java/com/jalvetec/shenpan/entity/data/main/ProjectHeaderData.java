/*
 * Bindable fields for the header of a project detail view: a top image URL with its height and
 * click handler, styled photographer text, the project name, a view count and a description.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * 详情
 */
public class ProjectHeaderData {
    public final ObservableField<String> topUrl=new ObservableField<>();
    public final ObservableInt imgH=new ObservableInt();
    public final ObservableField<View.OnClickListener> topListener=new ObservableField<>();

    public final ObservableField<SpannableStringBuilder> cameraMan=new ObservableField<>();
    public final ObservableField<String> projectName=new ObservableField<>();
    public final ObservableField<String> readCount=new ObservableField<>();///浏览量

    /**
     * Kept as an int that starts at 0, not as an ObservableBoolean like the show flags in the
     * sibling classes.
     */
    public final ObservableInt hasDesc=new ObservableInt();///是否显示简介

    public final ObservableField<String> desc=new ObservableField<>();


}
