/*
 * Static helpers that start Glide loads through GlideApp, either into an ImageView or into a
 * SimpleTarget that receives a Bitmap. When the caller passes no placeholder or no error drawable,
 * the Drawable-based methods pick one random resource from a fixed set of ten and use it for both.
 * Three methods crop to fill with centerCrop(). The circular variant hands the image to
 * CircleTransform, which draws a bordered round bitmap. Every call needs the application instance
 * from MyApplication.getInstance() to be ready, because the random placeholders are read from its
 * resources.
 */
package com.jalvetec.shenpan.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Dimension;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvetec.shenpan.MyApplication;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.utils.glide.transform.CircleTransform;

public final class GlideUtils {

    /**
     * Load.
     *
     * @param context  the context
     * @param url      图片链接
     * @param imageIv 图片控件
     */
    public static void load(Context context, Object url, ImageView imageIv) {
        // Passing null for both drawables always takes the random-placeholder branch in
        // loadWithPlaceholders.
        loadWithPlaceholders(context, url, null,null,imageIv);
    }

    public static void loadWithPlaceholders(Context context, Object url, Drawable placeholder, Drawable fallback, ImageView imageIv) {
        // If only one of the two drawables is null, the non-null one is discarded too, because
        // both are replaced together.
        if (placeholder == null || fallback == null) {
            int[] colorResIds = new int[]{
                    R.drawable.placeholder1,
                    R.drawable.placeholder2,
                    R.drawable.placeholder3,
                    R.drawable.placeholder4,
                    R.drawable.placeholder5,
                    R.drawable.placeholder6,
                    R.drawable.placeholder7,
                    R.drawable.placeholder8,
                    R.drawable.placeholder9,
                    R.drawable.placeholder10};
            // Math.random() is in [0, 1), so the index runs from 0 to 9. For example, 0.73 * 10 =
            // 7.3 gives 7, which is placeholder8.
            int index = (int) (Math.random() * colorResIds.length);
            placeholder = MyApplication.getInstance().getResources().getDrawable(colorResIds[index]);
            // The same index is used as for the placeholder, so the loading image and the error
            // image are the same picture.
            fallback = MyApplication.getInstance().getResources().getDrawable(colorResIds[index]);
        }

        GlideApp.with(context)
                .load(url)
                .placeholder(placeholder) //占位图
                .error(fallback) //失败图
                .transition(new DrawableTransitionOptions().crossFade())
                .centerCrop()
                .dontAnimate()
                .into(imageIv);
    }

    /**
     * Takes resource ids and does no random fallback, so the caller must supply valid drawable
     * ids. The decoded Bitmap goes to the given target instead of a view.
     */
    public static void loadBitmapWithResIds(Context context, Object url, @DrawableRes int placeholderId, @DrawableRes int fallbackId, SimpleTarget<Bitmap> bitmapl) {
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .placeholder(placeholderId) //占位图
                .error(fallbackId) //失败图
                .transition(new BitmapTransitionOptions().crossFade())
                .centerCrop()
                .dontAnimate()
                .into(bitmapl);
    }

    public static void loadBitmapWithPlaceholders(Context context, Object url, Drawable placeholder, Drawable fallback, SimpleTarget<Bitmap> bitmapl) {
        // Same random selection as loadWithPlaceholders, but the result is loaded as a Bitmap into
        // the target.
        if (placeholder == null || fallback == null) {
            int[] colorResIds = new int[]{
                    R.drawable.placeholder1,
                    R.drawable.placeholder2,
                    R.drawable.placeholder3,
                    R.drawable.placeholder4,
                    R.drawable.placeholder5,
                    R.drawable.placeholder6,
                    R.drawable.placeholder7,
                    R.drawable.placeholder8,
                    R.drawable.placeholder9,
                    R.drawable.placeholder10};
            int index = (int) (Math.random() * colorResIds.length);
            placeholder = MyApplication.getInstance().getResources().getDrawable(colorResIds[index]);
            fallback = MyApplication.getInstance().getResources().getDrawable(colorResIds[index]);
        }

        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .placeholder(placeholder) //占位图
                .error(fallback) //失败图
                .transition(new BitmapTransitionOptions().crossFade())
                .centerCrop()
                .dontAnimate()
                .into(bitmapl);
    }

    /**
     * Picks from the sty_placeholder set instead of the plain placeholder set. borderWidth and
     * borderColor are passed unchanged to CircleTransform.
     */
    public static void loadCircleWithBorder(Context context, Object url, Drawable placeholder, Drawable fallback, @Dimension int borderWidth, @ColorInt int borderColor, ImageView imageIv) {
        if (placeholder == null || fallback == null) {
            int[] colorResIds = new int[]{
                    R.drawable.sty_placeholder1,
                    R.drawable.sty_placeholder2,
                    R.drawable.sty_placeholder3,
                    R.drawable.sty_placeholder4,
                    R.drawable.sty_placeholder5,
                    R.drawable.sty_placeholder6,
                    R.drawable.sty_placeholder7,
                    R.drawable.sty_placeholder8,
                    R.drawable.sty_placeholder9,
                    R.drawable.sty_placeholder10};
            int index = (int) (Math.random() * colorResIds.length);
            placeholder = MyApplication.getInstance().getResources().getDrawable(colorResIds[index]);
            fallback = MyApplication.getInstance().getResources().getDrawable(colorResIds[index]);
        }

        // Unlike the other loaders, this chain applies CircleTransform and does not call
        // centerCrop() or dontAnimate().
        GlideApp.with(context)
                .load(url)
                .placeholder(placeholder) //占位图
                .error(fallback) //失败图
                .transform(new CircleTransform(borderWidth, borderColor))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(imageIv);
    }
}
