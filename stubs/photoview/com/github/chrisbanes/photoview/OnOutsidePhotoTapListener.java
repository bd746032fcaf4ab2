// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), which Maven Central doesn't serve;
// written from the app's callers.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    /** A tap on the view outside the shown photo. */
    void onOutsidePhotoTap(ImageView imageView);
}
