/*
 * Custom SmartRefreshLayout header: a centred icon and a prompt text, inflated from
 * home_refresh_header. onStateChanged swaps the icon between two frame animations and updates the
 * text as the pull moves through its states. onStartAnimator restarts the pull animation, and
 * onFinish stops both. The two AnimationDrawable fields are filled only in onStateChanged, so
 * every other callback checks them for null. Pull progress, horizontal drag and colour callbacks
 * are left empty.
 */
package com.jalvetec.shenpan.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.telrirex.sutils.utils.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class HomeRefreshHeader extends LinearLayout implements RefreshHeader {

    private AnimationDrawable pullAnimation;
    private AnimationDrawable loadingAnimation;
    private TextView toastText;
    private ImageView iconView;

    public HomeRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Gives the header a minimum height of 60dp, converted to pixels.
        setMinimumHeight(SizeUtils.dp2px(60f));
        setGravity(Gravity.CENTER);

        // Inflated without a parent. The width and height come from the LayoutParams in addView:
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        View contentView = LayoutInflater.from(context).inflate(R.layout.home_refresh_header, null);

        iconView = contentView.findViewById(R.id.iv_homeRefresh_icon);
        toastText = contentView.findViewById(R.id.tv_homeRefresh_toast);

        addView(contentView, new LayoutParams(-1, -2));

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Tells the refresh layout to use its Translate spinner style for this header.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // This does nothing until a PullDownToRefresh or None state has assigned pullAnimation.
        if (pullAnimation != null && !pullAnimation.isRunning()) {
            pullAnimation.start();
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (pullAnimation != null) {
            pullAnimation.stop();
        }
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }

        // Stops any running frame animation. The returned 300 is the delay in milliseconds that
        // the refresh layout waits before closing the header.
        return 300;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // None falls through to PullDownToRefresh, so returning to idle also resets the text and
        // the pull animation. States not listed leave the header unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh://下拉开始刷新
                toastText.setText("\u4e0b\u62c9\u5f00\u59cb\u5237\u65b0");
                iconView.setImageResource(R.drawable.sty_home_refresh);
                // The cast needs sty_home_refresh to be an animation-list drawable; any other
                // drawable type throws ClassCastException here.
                pullAnimation = (AnimationDrawable) iconView.getDrawable();
                if (loadingAnimation != null) {
                    loadingAnimation.stop();
                }
                pullAnimation.start();
                break;
            case Refreshing://正在刷新
                toastText.setText("\u6b63\u5728\u62fc\u547d\u63a8\u8350...");
                iconView.setImageResource(R.drawable.sty_home_refresh_loading);
                // Same rule as the pull case: sty_home_refresh_loading must be an animation-list.
                loadingAnimation = (AnimationDrawable) iconView.getDrawable();
                if (pullAnimation != null) {
                    pullAnimation.stop();
                }
                loadingAnimation.start();
                break;
            case ReleaseToRefresh://释放刷新
                // Only the text changes here; the pull animation started earlier keeps running.
                toastText.setText("\u677e\u5f00\u5373\u53ef\u52a0\u8f7d");
                break;
        }
    }
}
