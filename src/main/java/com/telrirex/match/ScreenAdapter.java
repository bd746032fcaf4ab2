package com.telrirex.match;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

/**
 *
 * 屏幕适配 (ScreenAdapter): binding adapters that take sizes in design pixels (see {@link DesignScale}) and
 * set them scaled to the screen.
 *
 * Every method takes (view, design px, base). base "width" scales by {@link DesignScale#horizontal()}, "height" by
 * {@link DesignScale#vertical()}; null scales horizontal sizes (widths, left/right margins and paddings,
 * horizontal spacing) by DesignScale.horizontal() and vertical ones (heights, top/bottom, text size) by DesignScale.vertical().
 *
 * Read from the bindings: setWidth and setHeight come in equal pairs on icons (69/69, 60/60) and
 * setHeight takes the aspect-kept heights of pictures; setTextSize takes 24 to 60; setMinHeight
 * gives edit boxes their least height (490 for the advice box); setMarginLeft and setMarginRight
 * take the left and right rule of the list footer and 174 each beside full-width buttons;
 * setMarginTop is the 90 above the login button; setPaddingLeft and setPaddingRight come in pairs;
 * setPaddingBottom keeps lists clear of the bottom tab bar (145); on a grid, setPadding (all
 * sides) equals its vertical spacing, and the left/right paddings equal its horizontal spacing.
 */
public final class ScreenAdapter {

    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    private ScreenAdapter() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /** 宽 */
    public static void setWidth(View view, int px, String base) {
        ViewGroup.LayoutParams params = params(view);
        params.width = horizontal(px, base);
        view.setLayoutParams(params);
    }

    /** 字号 */
    public static void setTextSize(TextView view, int px, String base) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, vertical(px, base));
    }

    /** 横向间距 */
    public static void setHorizontalSpacing(GridView view, int px, String base) {
        view.setHorizontalSpacing(horizontal(px, base));
    }

    /** 最小宽 */
    public static void setMinWidth(View view, int px, String base) {
        int size = horizontal(px, base);
        if (view instanceof TextView) {
            ((TextView) view).setMinWidth(size);
        }
        view.setMinimumWidth(size);
    }

    /** 纵向间距 */
    public static void setVerticalSpacing(GridView view, int px, String base) {
        view.setVerticalSpacing(vertical(px, base));
    }

    /** 高 */
    public static void setHeight(View view, int px, String base) {
        ViewGroup.LayoutParams params = params(view);
        params.height = vertical(px, base);
        view.setLayoutParams(params);
    }

    /** 列宽 */
    public static void setColumnWidth(GridView view, int px, String base) {
        view.setColumnWidth(horizontal(px, base));
    }

    /** 最小高 */
    public static void setMinHeight(View view, int px, String base) {
        int size = vertical(px, base);
        if (view instanceof TextView) {
            ((TextView) view).setMinHeight(size);
        }
        view.setMinimumHeight(size);
    }

    /** 左外边距 */
    public static void setMarginLeft(View view, int px, String base) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.leftMargin = horizontal(px, base);
            view.setLayoutParams(params);
        }
    }

    /** 右外边距 */
    public static void setMarginRight(View view, int px, String base) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.rightMargin = horizontal(px, base);
            view.setLayoutParams(params);
        }
    }

    /** 上外边距 */
    public static void setMarginTop(View view, int px, String base) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.topMargin = vertical(px, base);
            view.setLayoutParams(params);
        }
    }

    /** 下外边距 */
    public static void setMarginBottom(View view, int px, String base) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.bottomMargin = vertical(px, base);
            view.setLayoutParams(params);
        }
    }

    /** 四周内边距 */
    public static void setPadding(View view, int px, String base) {
        int left = horizontal(px, base);
        int top = vertical(px, base);
        view.setPadding(left, top, left, top);
    }

    /** 左内边距 */
    public static void setPaddingLeft(View view, int px, String base) {
        view.setPadding(horizontal(px, base), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /** 右内边距 */
    public static void setPaddingRight(View view, int px, String base) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), horizontal(px, base), view.getPaddingBottom());
    }

    /** 上内边距 */
    public static void setPaddingTop(View view, int px, String base) {
        view.setPadding(view.getPaddingLeft(), vertical(px, base), view.getPaddingRight(), view.getPaddingBottom());
    }

    /** 下内边距 */
    public static void setPaddingBottom(View view, int px, String base) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), vertical(px, base));
    }

    /** A size that runs across, scaled by width unless base says "height". */
    private static int horizontal(int px, String base) {
        return (int) (px * (HEIGHT.equals(base) ? DesignScale.vertical() : DesignScale.horizontal()));
    }

    /** A size that runs down, scaled by height unless base says "width". */
    private static int vertical(int px, String base) {
        return (int) (px * (WIDTH.equals(base) ? DesignScale.horizontal() : DesignScale.vertical()));
    }

    /** The view's layout params; a view not yet in a parent gets wrap-content ones. */
    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return params;
    }

    /** The view's margin params, null where its parent keeps no margins. */
    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = params(view);
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
