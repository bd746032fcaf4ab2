/*
 * Dims the host activity while a popup is shown by changing the alpha of the activity's own
 * window, and undoes that when the popup closes. The context passed to a constructor must be an
 * Activity, since applyAlpha casts it. setAlpha stores its value and applies it at once, while the
 * 0.5 default is only stored until then. dismiss writes dismissAlpha (1.0 by default, fully
 * opaque) to the activity window before closing the popup.
 */
package com.telrirex.sutils.view.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.FloatRange;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopuWindow extends PopupWindow {

    private Context context;
    private float alpha;
    private float dismissAlpha;

    private final float defaultAlpha = 0.5f;
    private final float defaultDismissAlpha = 1.0f;

    public BasePopuWindow(Context context) {
        super(context);
        this.context = context;
        initDefaults();
    }

    public BasePopuWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initDefaults();
    }

    public BasePopuWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initDefaults();
    }

    private void initDefaults() {
        alpha = defaultAlpha;
        dismissAlpha = defaultDismissAlpha;
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * pop或dialog是否可以触摸消失
     *
     * @param enable
     */
    public void setTouchEnabled(boolean enable) {
        setTouchable(enable);
        setOutsideTouchable(enable);
        // On older platform versions, a PopupWindow needs a background drawable for outside
        // touches to dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 设置pop出现后整体阴影，范围[0~1]
     *
     * @param alpha
     */
    public void setAlpha(@FloatRange(from = 0.0f, to = 1.0f) float alpha) {
        this.alpha = alpha;
        applyAlpha(this.alpha);
    }

    public void setDismissAlpha(@FloatRange(from = 0.0f, to = 1.0f) float dismissAlpha) {
        this.dismissAlpha = dismissAlpha;
    }

    private void applyAlpha(@FloatRange(from = 0.0f, to = 1.0f) float alpha) {
        // These are the activity window's attributes, not the popup's, so the activity content
        // fades behind the popup.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Restoring here means every close that goes through dismiss returns the activity to
        // dismissAlpha.
        applyAlpha(dismissAlpha);
        super.dismiss();
    }

    public Context getContext() {
        return context;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getDismissAlpha() {
        return dismissAlpha;
    }

}
