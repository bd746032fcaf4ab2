// Stand-in for the youth Banner 1.4.x (com.youth.banner), which no registry serves for support 28;
// written from the app's callers.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** A tap on the page showing the image at position. */
    void OnBannerClick(int position);
}
