// Stand-in for SmartRefreshLayout 1.0.5 (com.scwang.smartrefresh.layout), which no registry serves
// for support 28; written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A child of SmartRefreshLayout that shows above the content while it is pulled down.
 */
public interface RefreshHeader {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the header is measured. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** Called while the finger pulls; percent is offset / height. */
    void onPulling(float percent, int offset, int height, int maxDragHeight);

    /** Called while the header moves back after the finger is lifted. */
    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();

    /** Called when the refresh starts. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** Called when the refresh ends; returns how long (ms) the header stays before it hides. */
    int onFinish(RefreshLayout layout, boolean success);

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
