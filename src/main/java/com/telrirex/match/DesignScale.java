package com.telrirex.match;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 *
 * 设计稿到屏幕的缩放比例
 *
 * The design is 1242 x 2208 px: the waterfall's two 585 columns and three 24 gaps make 1242
 * across, a full-width picture inside item paddings of 25 is 1192, and 2208 is the height of that
 * 1242 px wide 16:9 screen.
 */
public final class DesignScale {

    private static final float DESIGN_WIDTH = 1242f;
    private static final float DESIGN_HEIGHT = 2208f;

    private DesignScale() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 横向比例: screen width / design width
     */
    public static float horizontal() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / DESIGN_WIDTH;
    }

    /**
     * 纵向比例: screen height / design height
     */
    public static float vertical() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels / DESIGN_HEIGHT;
    }
}
