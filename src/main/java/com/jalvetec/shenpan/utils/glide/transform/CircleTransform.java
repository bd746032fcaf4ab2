/*
 * Glide bitmap transformation that cuts a centred square from the source and draws it as a circle
 * with an optional stroked border. The border width and colour set in the constructor are used
 * both in drawing and in the disk cache key, so different borders are cached apart. The requested
 * outWidth and outHeight are ignored, so the result size depends only on the source and the
 * border.
 */
package com.jalvetec.shenpan.utils.glide.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.ColorInt;
import android.support.annotation.Dimension;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆形图片(带边框)
 */
public class CircleTransform extends BitmapTransformation {

    //边框宽度
    private float borderWidth;

    //边框画笔
    private Paint borderPaint;

    /**
     * The border paint strokes on its path's centre line, and its stroke width equals borderWidth.
     */
    public CircleTransform(@Dimension int borderWidth, @ColorInt int borderColor) {
        this.borderWidth = borderWidth;
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform,
                                 int outWidth, int outHeight) {
        return circleCrop(pool,toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The side is the shorter source edge minus half the border. For example, a 200x300 source
        // with border 4 gives 200 - 2 = 198.
        final int width = (int) (Math.min(source.getWidth(), source.getHeight()) - borderWidth / 2);
        final int height = width;

        // Centres the crop: for 200x300 and side 198, the offsets are (200-198)/2 = 1 and
        // (300-198)/2 = 51.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);

        // A pooled bitmap of the right size is reused if one exists; otherwise a new one is
        // created.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = width / 2f;
        canvas.drawCircle(r, r, r, paint);

        //边框
        if (borderPaint != null) {
            // The radius is pulled in by half the stroke so the whole stroke stays inside the
            // bitmap: r = 99 with border 4 draws at 97, covering 95 to 99.
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key must change whenever width or colour changes. Otherwise Glide could return a
        // cached circle that has a different border.
        messageDigest.update((CircleTransform.class.getName() + "|" + borderWidth + "|"
                + borderPaint.getColor()).getBytes(Charset.forName("UTF-8")));
    }
}
