/*
 * Bindable fields for one scenery image or video item: its URL and image height, flags for video
 * and detail, styled photographer text, an intro text and two click handler slots.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * 实景图片
 */
public class ProjectSceneryData {
    public final ObservableField<String> proUrl=new ObservableField<>();
    public final ObservableInt imgH=new ObservableInt();
    /**
     * isVideo and showVideo are separate flags that both start false, so setting isVideo does not
     * change showVideo.
     */
    public final ObservableBoolean isVideo=new ObservableBoolean(false);//是否为视频
    public final ObservableBoolean showVideo=new ObservableBoolean(false);
    public final ObservableField<SpannableStringBuilder> cameraMan=new ObservableField<>();
    public final ObservableField<String> introduce=new ObservableField<>();
    public final ObservableBoolean isHasDetail=new ObservableBoolean(false);

    public final ObservableField<View.OnClickListener> picListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> detailListener=new ObservableField<>();
}
