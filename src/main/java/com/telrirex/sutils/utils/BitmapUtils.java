/*
 * Converts between drawable resources, Bitmaps, Drawables and compressed bytes, loading resources
 * through the Application in AppContextHolder.
 */
package com.telrirex.sutils.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;

import com.telrirex.sutils.utils.AppContextHolder;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap 工具
 */
public final class BitmapUtils {

    private BitmapUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 资源图片转 Bitmap；非位图资源（如 shape）按其固有尺寸绘制
     */
    public static Bitmap fromResource(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(AppContextHolder.getInstance(), resId);
        // A bitmap resource is returned as held by the drawable; no new Bitmap is created here.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables such as colors report an intrinsic size of -1. The floor of 1 keeps
        // createBitmap from rejecting a zero or negative size, so such a drawable becomes a 1 x 1
        // bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Drawable toDrawable(Bitmap bitmap) {
        return new BitmapDrawable(AppContextHolder.getInstance().getResources(), bitmap);
    }

    /**
     * 按格式压缩（质量 100）为字节数组
     */
    public static byte[] toBytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 matters only for lossy formats such as JPEG; PNG ignores it.
        bitmap.compress(format, 100, out);
        return out.toByteArray();
    }

    /**
     * 缩放到指定宽高
     */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
