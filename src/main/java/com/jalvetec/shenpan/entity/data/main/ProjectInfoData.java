/*
 * Bindable state for the entry part of a project detail view. It holds a praise flag and count,
 * four bottom slots that each have a title and an image URL, five bottom show flags, a back-to-top
 * flag, and one click handler slot shared by the whole class.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

/**
 * 详情入口
 */
public class ProjectInfoData {
    public final ObservableBoolean isPraise=new ObservableBoolean(false);
    /**
     * The count is kept as text starting at "0", so code that changes it must turn the number into
     * a String first.
     */
    public final ObservableField<String> praiseCount=new ObservableField<>("0");
    public final ObservableField<String> bottomTitle1=new ObservableField<>();//标题
    public final ObservableField<String> bottomTitle2=new ObservableField<>();//标题
    public final ObservableField<String> bottomTitle3=new ObservableField<>();//标题
    public final ObservableField<String> bottomTitle4=new ObservableField<>();//标题

    public final ObservableField<String> bottomImg1=new ObservableField<>();
    public final ObservableField<String> bottomImg2=new ObservableField<>();
    public final ObservableField<String> bottomImg3=new ObservableField<>();
    public final ObservableField<String> bottomImg4=new ObservableField<>();

    /**
     * Each flag starts false. showBottom1 to showBottom4 share their numbers with the title and
     * image fields above.
     */
    public final ObservableBoolean showBottom1=new ObservableBoolean(false);
    public final ObservableBoolean showBottom2=new ObservableBoolean(false);
    public final ObservableBoolean showBottom3=new ObservableBoolean(false);
    public final ObservableBoolean showBottom4=new ObservableBoolean(false);
    public final ObservableBoolean showBottom5=new ObservableBoolean(false);

    public final ObservableBoolean showBackTop=new ObservableBoolean(false);

    /**
     * Any view bound to this slot gets the same listener object.
     */
    public  final ObservableField<View.OnClickListener> clickListener=new ObservableField<>();
}
