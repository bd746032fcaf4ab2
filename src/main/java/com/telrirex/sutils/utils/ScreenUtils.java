/*
 * Reads display and system bar sizes in pixels. Display sizes come from the default display via
 * the Application's window service, and bar heights come from the platform's own dimension
 * resources.
 */
package com.telrirex.sutils.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕与系统栏尺寸（px）
 */
public final class ScreenUtils {

    private ScreenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 屏幕可用区域的宽高（不含导航栏）
     */
    public static Point getScreenSize() {
        Point size = new Point();
        display().getSize(size);
        return size;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight() {
        return systemDimension("status_bar_height");
    }

    /**
     * 导航栏高度
     */
    public static int getNavigationBarHeight() {
        return systemDimension("navigation_bar_height");
    }

    /**
     * 屏幕实际尺寸大于可用区域时，多出的部分就是导航栏
     */
    public static boolean hasNavigationBar() {
        Point realSize = new Point();
        display().getRealSize(realSize);
        Point size = getScreenSize();
        // For example, a real size of 1080 x 2340 against a usable 1080 x 2214 reports a bar.
        // Either axis counts, so a side bar in landscape is detected too.
        return realSize.x > size.x || realSize.y > size.y;
    }

    private static Display display() {
        WindowManager windowManager = (WindowManager) AppContextHolder.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }

    private static int systemDimension(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the name is not defined, and the height is then reported as
        // 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
