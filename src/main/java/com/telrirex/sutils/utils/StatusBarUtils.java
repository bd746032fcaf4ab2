/*
 * Colors the status and navigation bars by making each bar translucent and then laying a plain
 * colored View of the bar's height over that edge of the decor view. On Lollipop and later,
 * setTranslucentBars instead makes the bars transparent using window flags alone. Overlay views
 * are found again by tag, so setting a color first removes any earlier overlay. The alpha methods
 * and setStatusBarVisible act on whichever overlay the color methods left, if one exists. Bar
 * heights, and whether a navigation bar exists, come from ScreenUtils.
 */
package com.telrirex.sutils.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 *
 * 状态栏&导航栏控制工具类
 *
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
@SuppressWarnings({"JavaDoc", "unused"})
public final class StatusBarUtils {

    // Marks the status bar overlay so findViewWithTag can find it again. Any other view in the
    // decor tree tagged with the same string could be found first.
    private static final String STATUS_BAR_TAG            = "StatusBar";
    private static final String NAVIGATION_BAR_TAG        = "NavigationBar";
    // Sentinel that selects the default color. Because -1 is also the ARGB value of opaque white,
    // passing Color.WHITE selects the default too.
    private static final int    NO_COLOR                  = -1;
    // Color used for the status bar overlay when the caller passes NO_COLOR.
    private static final int    DEFAULT_STATUS_BAR_COLOR  = 0x10000000;
    // Color used for the navigation bar overlay when the caller passes NO_COLOR.
    private static final int    DEFAULT_NAVIGATION_BAR_COLOR = 0x00000000;


    // Throwing here makes the class static-only, even if it is instantiated through reflection.
    private StatusBarUtils(){
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Handle an activity's content padding. Set it to tell whether need fit system windows and clipToPadding.
     */
    public static void setContentPadding(@NonNull Activity activity, boolean fitsSystemWindows, boolean clipToPadding) {
        // Requires that the activity's content view is already set and that its root is a
        // ViewGroup; otherwise this cast or getChildAt fails.
        ViewGroup contentGroup = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentGroup.setClipToPadding(clipToPadding);
        // With fitsSystemWindows true, the view pads itself by the system bar insets, so content
        // is not drawn under translucent bars.
        contentGroup.setFitsSystemWindows(fitsSystemWindows);
    }

    /**
     *
     * 设置状态栏颜色（需要创建view）
     *
     */
    public static void setStatusBarColor(@NonNull Activity activity, @ColorInt int color) {
        // FLAG_TRANSLUCENT_STATUS exists only from KitKat, so older versions return without any
        // change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        int statusBarHeight = ScreenUtils.getStatusBarHeight();

        color = color == NO_COLOR ? DEFAULT_STATUS_BAR_COLOR : color;

        // A translucent status bar lets the window draw under it, so the colored overlay placed at
        // the top shows through where the bar sits.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The decor view is a FrameLayout, which the FrameLayout.LayoutParams and gravity of the
        // overlay depend on.
        ViewGroup windowViewGroup = (ViewGroup) activity.getWindow().getDecorView();

        //删除旧有的statusBar
        removeStatusBarView(windowViewGroup);

        // Any earlier overlay was removed just above, so there is at most one; it is added last
        // and so draws above the content.
        windowViewGroup.addView(createStatusBarView(activity, statusBarHeight, color));
    }

    /**
     * 创建statusBarView
     */
    private static View createStatusBarView(@NonNull Activity activity, int statusBarHeight, @ColorInt int color) {
        View statusBarView = new View(activity);
        // The overlay spans the full width at exactly the bar's height and is pinned to the top
        // edge by gravity.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        statusBarView.setTag(STATUS_BAR_TAG);
        return statusBarView;
    }

    /**
     *
     * 移除旧有的statusBar
     *
     */
    private static void removeStatusBarView(@NonNull ViewGroup windowViewGroup) {
        // findViewWithTag searches the whole subtree and returns the first view whose tag equals
        // the string.
        View statusBarView = windowViewGroup.findViewWithTag(STATUS_BAR_TAG);
        if (statusBarView != null) {
            windowViewGroup.removeView(statusBarView);
        }
    }

    /**
     *
     * 设置状态栏透明度（需要创建view）
     *
     */
    public static void setStatusBarAlpha(@NonNull Activity activity, @FloatRange(from=0.0, to=1.0) float alpha) {
        // Changes only the overlay view; if setStatusBarColor has not run, no overlay exists and
        // nothing happens.
        ViewGroup windowViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        View statusBarView = windowViewGroup.findViewWithTag(STATUS_BAR_TAG);
        if (statusBarView != null) {
            statusBarView.setAlpha(alpha);
        }
    }

    /**
     *
     *
     * 设置状态栏可见性
     *
     *
     */
    public static void setStatusBarVisible(@NonNull Activity activity, boolean visible) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }
        ViewGroup windowViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        View statusBarView = windowViewGroup.findViewWithTag(STATUS_BAR_TAG);
        // Hiding both the overlay and the system status bar, via FLAG_FULLSCREEN, leaves no
        // colored strip behind; showing them reverses both steps.
        if (visible) {
            if (statusBarView != null) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (statusBarView != null) {
                statusBarView.setVisibility(View.GONE);
            }
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }


    /**
     *
     * 设置虚拟按键颜色（需要创建view）
     *
     */
    public static void setNavigationBarColor(@NonNull Activity activity, @ColorInt int color) {
        // On devices without a navigation bar, this returns before any window flag is added.
        if (!ScreenUtils.hasNavigationBar()) {
            return;
        }

        // Lets the window draw under the navigation bar, so the overlay added below shows in its
        // place.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        int navigationBarHeight = ScreenUtils.getNavigationBarHeight();

        color = color == NO_COLOR ? DEFAULT_NAVIGATION_BAR_COLOR : color;

        ViewGroup windowViewGroup = (ViewGroup) activity.getWindow().getDecorView();

        //删除旧有的navigationBar
        removeNavigationBarView(windowViewGroup);

        windowViewGroup.addView(createNavigationBarView(activity, navigationBarHeight, color));
    }

    /**
     * 创建navigationBarView
     */
    private static View createNavigationBarView(@NonNull Activity activity, int navigationBarHeight, @ColorInt int color) {
        View navigationBarView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, navigationBarHeight);
        // Same construction as the status bar overlay, but pinned to the bottom edge.
        params.gravity = Gravity.BOTTOM;
        navigationBarView.setLayoutParams(params);
        navigationBarView.setBackgroundColor(color);
        navigationBarView.setTag(NAVIGATION_BAR_TAG);
        return navigationBarView;
    }

    /**
     *
     * 移除旧有的navigationBar
     *
     */
    private static void removeNavigationBarView(@NonNull ViewGroup windowViewGroup) {
        View navigationBarView = windowViewGroup.findViewWithTag(NAVIGATION_BAR_TAG);
        if (navigationBarView != null) {
            windowViewGroup.removeView(navigationBarView);
        }
    }

    /**
     *
     * 设置导航栏透明度（需要创建view）
     *
     */
    public static void setNavigationBarAlpha(@NonNull Activity activity, @FloatRange(from=0.0, to=1.0) float alpha) {
        if (!ScreenUtils.hasNavigationBar()) {
            return;
        }
        // Acts only on an overlay left by setNavigationBarColor; without one, nothing happens.
        ViewGroup windowViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        View navigationBarView = windowViewGroup.findViewWithTag(NAVIGATION_BAR_TAG);
        if (navigationBarView != null) {
            navigationBarView.setAlpha(alpha);
        }
    }

    /**
     *
     * 设置导航栏可见性
     *
     */
    public static void setNavigationBarVisible(@NonNull Activity activity, boolean visible) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || !ScreenUtils.hasNavigationBar()) {
            return;
        }

        // Does not touch the overlay; it hides or shows the system bar through system UI flags.
        // setSystemUiVisibility replaces all earlier flags, including any set by
        // setTranslucentBars.
        View decorView = activity.getWindow().getDecorView();
        if (visible) {
            // Both branches keep the LAYOUT_* flags, so content is laid out as if the bars were
            // hidden and does not shift when they toggle; the hide branch adds only
            // HIDE_NAVIGATION.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     *
     * 沉浸式状态栏&导航栏(无需创建view)
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setTranslucentBars(Activity activity, boolean translucentStatusBar, boolean translucentNavigationBar) {
        Window w = activity.getWindow();

        // Clears the translucent flags the color methods set; while they stay on, the window's own
        // bar colors set below do not show.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS|WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // If both arguments are false, only the clearing step above runs, and the earlier UI flags
        // and bar colors stay as they were.
        if (translucentStatusBar && translucentNavigationBar) {
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor and
            // setNavigationBarColor to take effect.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
            w.setNavigationBarColor(Color.TRANSPARENT);
        } else if (translucentStatusBar && !translucentNavigationBar) {
            // Without LAYOUT_HIDE_NAVIGATION, content extends only under the status bar and stops
            // above the navigation bar.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (!translucentStatusBar && translucentNavigationBar) {
            // LAYOUT_FULLSCREEN is still set, so content also goes under the status bar, whose
            // color is left unchanged.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setNavigationBarColor(Color.TRANSPARENT);
        }
    }
}
