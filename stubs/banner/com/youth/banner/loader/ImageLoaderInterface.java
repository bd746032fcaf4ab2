// Stand-in for the youth Banner 1.4.x (com.youth.banner), which no registry serves for support 28;
// written from the app's callers.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of a banner page and shows one image (whatever the list passed to setImages
 * holds) in it.
 */
public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
