/*
 * Bindable state for a home screen: a search key text, visibility flags and click handler slots.
 * One top margin in pixels is computed once in the constructor from the status bar height and a
 * DesignScale factor. The margin is a plain int, so its setter does not update bound views.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telrirex.match.DesignScale;
import com.telrirex.sutils.utils.ScreenUtils;

/**
 * 首页
 */
public class HomeData {
    /**
     * searchKey starts equal to this constant, so it holds this hint text until something sets
     * another value.
     */
    public static final String DEF_KEY="搜索关键字，如万科，会所，样板房等";
    public final ObservableField<String> searchKey=new ObservableField<>(DEF_KEY);
    public final ObservableBoolean showGlass=new ObservableBoolean(false);
    /**
     * Unlike the other flags in this class, showSubLabel starts true.
     */
    public final ObservableBoolean showSubLabel=new ObservableBoolean(true);
    public final ObservableField<View.OnClickListener> searchListener=new ObservableField<>();
    public final ObservableBoolean showBackTop=new ObservableBoolean(false);
    public final ObservableField<View.OnClickListener> backTopListener=new ObservableField<>();

    private int marginTop;

    public HomeData() {
        int sbHeight= ScreenUtils.getStatusBarHeight();
        // DesignScale.horizontal() is scaled by 35 before sbHeight is added, and the sum is truncated. For example,
        // 60 + 1.5 × 35 gives 112.
        marginTop= (int) (sbHeight+DesignScale.horizontal()*35);
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
