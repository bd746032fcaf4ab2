// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), which Maven Central doesn't serve;
// written from the app's callers.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /** A tap on the photo; x and y are fractions (0..1) of the shown photo's width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
