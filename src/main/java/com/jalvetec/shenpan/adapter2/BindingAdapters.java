/*
 * Static setters that each change one visual property of a view. Each layout setter reads the
 * view's current params or padding, changes one field and writes the whole object back, so the
 * other fields keep their values. Image loading is passed on to GlideUtils, which chooses a round
 * or plain load by the circle flag.
 */
package com.jalvetec.shenpan.adapter2;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvetec.shenpan.utils.glide.GlideUtils;

/**
 * 数据绑定适配器
 * 布局里的图片、尺寸、边距和状态，尺寸都是已算好的像素
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * 加载图片. Null drawables let GlideUtils pick a random placeholder; circle crops it round
     * with the given border.
     */
    public static void bindImage(ImageView view, String url, Drawable placeholder, Drawable error,
                                 boolean circle, int borderWidth, int borderColor) {
        // Border width and color are used only on the circle path; the plain load ignores them.
        if (circle) {
            GlideUtils.loadCircleWithBorder(view.getContext(), url, placeholder, error, borderWidth, borderColor, view);
        } else {
            GlideUtils.loadWithPlaceholders(view.getContext(), url, placeholder, error, view);
        }
    }

    /** 选中状态 */
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** 显示/隐藏, a hidden view keeps its place */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** 宽 */
    public static void setWidth(View view, int width) {
        // getLayoutParams is null until the view has been given params, for example by inflation
        // into a parent, so this would throw. Calling setLayoutParams afterwards requests a new
        // layout; changing the field alone would not.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /** 高 */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** 上内边距 */
    public static void setPaddingTop(View view, int paddingTop) {
        // Only the top padding changes. The other three sides are read back so they are kept.
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** 上外边距 */
    public static void bindMarginTop(View view, int marginTop) {
        // The cast requires the parent to supply MarginLayoutParams. Plain ViewGroup.LayoutParams
        // throw ClassCastException here.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = marginTop;
        view.setLayoutParams(params);
    }

    /** 左外边距 */
    public static void setMarginLeft(View view, int marginLeft) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = marginLeft;
        view.setLayoutParams(params);
    }

    /** 右外边距 */
    public static void setMarginRight(View view, int marginRight) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = marginRight;
        view.setLayoutParams(params);
    }

    /** 网格横/纵向间距 */
    public static void setSpacing(GridView view, int horizontalSpacing, int verticalSpacing) {
        view.setHorizontalSpacing(horizontalSpacing);
        view.setVerticalSpacing(verticalSpacing);
    }

    /** 字号 (像素) */
    public static void setTextSize(TextView view, int size) {
        // COMPLEX_UNIT_PX applies the size as raw pixels, with no sp scaling. For example, 28
        // stays 28 px whatever the user's font scale is.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
