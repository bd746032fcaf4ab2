/*
 * Holds the bindable state of a city search screen: observable flags that show or hide its fork
 * and result views, and slots for click handlers that the view layer fills in. Two pixel sizes,
 * the title height and the top padding, are worked out once in the constructor from the status bar
 * height and DesignScale factors. They are plain ints, so changing them through the setters does
 * not notify bound views.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvetec.shenpan.mvp.view.main.CitySelectAty;
import com.telrirex.match.DesignScale;
import com.telrirex.sutils.utils.ScreenUtils;

/**
 * 城市搜索
 */
public class CitySelectData {
    public final ObservableBoolean showForkView=new ObservableBoolean(false);
    public final ObservableBoolean showResultView=new ObservableBoolean(false);
    public final ObservableField<View.OnClickListener> backListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> clearFocusListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> deleteHistoryListener=new ObservableField<>();

    private final Class<CitySelectAty> citySelectAtyClass=CitySelectAty.class;
    private int titleHeight;
    private int paddingTop;

    public CitySelectData() {
        int sbHeight= ScreenUtils.getStatusBarHeight();
        // A 140-unit design height is scaled by the horizontal factor and truncated before the
        // status bar height is added.
        int titleH= (int) (140* DesignScale.horizontal());
        // The int cast truncates after adding. For example, sbHeight 60 with DesignScale.vertical() 1.5 gives 60 +
        // 37.5 = 97.
        paddingTop= (int) (sbHeight+25*DesignScale.vertical());
        // For example, sbHeight 60 and DesignScale.horizontal() 1.5 give titleH 210 and
        // titleHeight 270.
        titleHeight=sbHeight+titleH;
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }
}
