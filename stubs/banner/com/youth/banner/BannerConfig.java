// Stand-in for the youth Banner 1.4.x (com.youth.banner), which no registry serves for support 28;
// written from the app's callers.
package com.youth.banner;

/**
 * Banner styles for Banner.setBannerStyle.
 */
public class BannerConfig {

    /** A row of dots at the bottom, the current page's dot filled. */
    public static final int CIRCLE_INDICATOR = 1;
}
