/*
 * Holds the title bar's binding state: pixel heights computed once in the constructor, and
 * observable fields for the left button, the title, two right buttons and the background that a
 * layout observes. Defaults are read from MyApplication's resources when an instance is created,
 * so MyApplication.getInstance() must already return the application.
 */
package com.jalvetec.shenpan.entity.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvetec.shenpan.MyApplication;
import com.jalvetec.shenpan.R;
import com.telrirex.match.DesignScale;
import com.telrirex.sutils.utils.ScreenUtils;

/**
 * app内部使用的TitleBar
 */
public class TitleBarData {

    private int titleHeight;
    private int statusBarHeight;

    /**
     * Field initializers, including the resource lookups below, run before this body.
     */
    public TitleBarData() {
        statusBarHeight = ScreenUtils.getStatusBarHeight();
        // titleHeight is statusBarHeight plus 140 times DesignScale.horizontal(), truncated to int. Example: with
        // ScreenUtils.getStatusBarHeight() = 60 and DesignScale.horizontal() = 1.5 this gives 60 + 210 = 270.
        titleHeight = statusBarHeight + (int) (140 * DesignScale.horizontal());
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    /**
     * Overrides the computed height; it is not tied to statusBarHeight afterwards.
     */
    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Does not recompute titleHeight, which keeps the value from the constructor.
     */
    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * 左侧按钮图标
     */
    public final ObservableField<Drawable> leftIcon = new ObservableField<>(
            MyApplication.getInstance().getResources()
                    .getDrawable(R.drawable.btn_back_white));

    /**
     * 左侧按钮文字
     */
    public final ObservableField<String> leftText = new ObservableField<>();

    /**
     * 左侧按钮文字颜色
     */
    public final ObservableField<Integer> leftTextColor = new ObservableField<>(MyApplication
            .getInstance().getResources()
            .getColor(R.color.txtWhiteColor));

    /**
     * 左侧按钮点击事件
     */
    public final ObservableField<View.OnClickListener> leftListener = new ObservableField<>();

    /**
     * 标题
     */
    public final ObservableField<String> title = new ObservableField<>();


    // 第一个右侧按钮

    /**
     * 是否显示右侧第一个按钮
     */
    public final ObservableBoolean showRight1 = new ObservableBoolean(false);

    /**
     * 右侧按钮图标
     */
    public final ObservableField<Drawable> rightIcon1 = new ObservableField<>();

    /**
     * 右侧按钮文字
     */
    public final ObservableField<String> rightText1 = new ObservableField<>();

    /**
     * 右侧按钮点击事件
     */
    public final ObservableField<View.OnClickListener> rightListener1 = new ObservableField<>();

    /**
     * Selected state of the first right button; starts unselected.
     */
    public final ObservableBoolean rightSelected1 = new ObservableBoolean(false);


    // 第二个右侧按钮

    /**
     * 是否显示右侧第二个按钮
     */
    public final ObservableBoolean showRight2 = new ObservableBoolean(false);

    /**
     * 右侧按钮图标
     */
    public final ObservableField<Drawable> rightIcon2 = new ObservableField<>();

    /**
     * 右侧按钮点击事件
     */
    public final ObservableField<View.OnClickListener> rightListener2 = new ObservableField<>();

    /**
     * Selected state of the second right button; starts unselected. This button has no text field,
     * unlike the first.
     */
    public final ObservableBoolean rightSelected2 = new ObservableBoolean(false);


    /**
     * titlebar背景色
     */
    public final ObservableField<Drawable> background = new ObservableField<>(
            MyApplication.getInstance().getResources()
                    .getDrawable(R.color.titlebarBg));
}
