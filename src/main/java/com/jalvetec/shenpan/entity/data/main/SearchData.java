/*
 * Holds the bindable state of a search screen: flags for the fork, more, history and result views,
 * a title for the more view, and click handler slots. A title height and a top padding are worked
 * out once in the constructor from the status bar height and DesignScale factors. They are plain
 * ints, so their setters do not notify bound views.
 */
package com.jalvetec.shenpan.entity.data.main;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telrirex.match.DesignScale;
import com.telrirex.sutils.utils.ScreenUtils;

/**
 * 搜索
 */
public class SearchData {
    public final ObservableBoolean showForkView=new ObservableBoolean(false);
    public final ObservableBoolean showMoreView=new ObservableBoolean(false);
    public final ObservableField<String> moreTitle=new ObservableField<>();
    public final ObservableBoolean showHistoryView=new ObservableBoolean(false);
    /**
     * All four view flags start false, and nothing in this class keeps them exclusive of one
     * another.
     */
    public final ObservableBoolean showResultView=new ObservableBoolean( false);
    public final ObservableField<View.OnClickListener> backListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> backHotListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> clearFocusListener=new ObservableField<>();
    public final ObservableField<View.OnClickListener> deleteHistoryListener=new ObservableField<>();

    private int titleHeight;
    private int paddingTop;

    public SearchData() {
        int sbHeight= ScreenUtils.getStatusBarHeight();
        // The 140-unit design height is scaled horizontally and truncated before the status bar
        // height is added.
        int titleH= (int) (140*DesignScale.horizontal());
        // Truncated after adding. For example, sbHeight 60 with DesignScale.vertical() 1.5 gives 97.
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
