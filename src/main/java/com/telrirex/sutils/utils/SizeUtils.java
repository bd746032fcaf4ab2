/*
 * Converts dp to pixels using the system display density, rounding by adding 0.5 before the int
 * cast.
 */
package com.telrirex.sutils.utils;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public final class SizeUtils {

    private SizeUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(float dp) {
        // At density 3.0, 1.5 dp gives 4.5 + 0.5 = 5.0, which casts to 5 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
