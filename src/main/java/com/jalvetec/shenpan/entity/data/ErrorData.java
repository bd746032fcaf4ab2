/*
 * Observable data-binding state that picks which error or empty page is shown. showError is
 * derived: each setter for showNoNet, showNoSearch or showCollect stores its flag, notifies its
 * property and then recomputes showError as the OR of those three flags.
 */
package com.jalvetec.shenpan.entity.data;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class ErrorData extends BaseObservable {

    /**
     * 是否显示加载错误页面
     */
    private boolean showError = false;

    /**
     * 是否显示无网络状态页面
     */
    private boolean showNoNet = false;

    /**
     * 刷新网络点击
     */
    private View.OnClickListener refreshNetListener;

    /**
     * 是否显示无搜索结果页面
     */
    private boolean showNoSearch = false;

    /**
     * 是否显示收藏页面
     */
    private boolean showCollect = false;

    /**
     * 收藏页面的提示文字
     */
    private String hintCollect;

    @Bindable
    public boolean isShowError() {
        return showError;
    }

    /**
     * Can also be called directly, but the next call to one of the three derived setters
     * overwrites the value.
     */
    public void setShowError(boolean showError) {
        this.showError = showError;
        notifyPropertyChanged(40);
    }

    @Bindable
    public boolean isShowNoNet() {
        return showNoNet;
    }

    public void setShowNoNet(boolean showNoNet) {
        this.showNoNet = showNoNet;
        notifyPropertyChanged(42);

        judgeShowError();
    }

    @Bindable
    public View.OnClickListener getRefreshNetListener() {
        return refreshNetListener;
    }

    /**
     * Stored for the layout to bind to a click handler; it does not affect showError.
     */
    public void setRefreshNetListener(View.OnClickListener refreshNetListener) {
        this.refreshNetListener = refreshNetListener;
        notifyPropertyChanged(34);
    }

    @Bindable
    public boolean isShowNoSearch() {
        return showNoSearch;
    }

    public void setShowNoSearch(boolean showNoSearch) {
        this.showNoSearch = showNoSearch;
        notifyPropertyChanged(43);

        judgeShowError();
    }

    @Bindable
    public boolean isShowCollect() {
        return showCollect;
    }

    public void setShowCollect(boolean showCollect) {
        this.showCollect = showCollect;
        notifyPropertyChanged(38);

        judgeShowError();
    }

    @Bindable
    public String getHintCollect() {
        return hintCollect;
    }

    public void setHintCollect(String hintCollect) {
        this.hintCollect = hintCollect;
        notifyPropertyChanged(20);
    }

    /**
     * Example: showNoNet true with the others false gives true; clearing all three gives false.
     * setShowError notifies on every call, even when the value stays the same.
     */
    private void judgeShowError() {
        if (isShowNoNet() || isShowNoSearch() || isShowCollect()) {
            setShowError(true);
        } else {
            setShowError(false);
        }
    }
}
