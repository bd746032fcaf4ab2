/*
 * ImageView that clips its drawing to a rectangle whose top two corners are rounded and whose
 * bottom corners are square.
 */
package com.jalvetec.shenpan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class UpRoundImageView extends AppCompatImageView {
    private float cornerRadius = 9;
    /**
     * The array holds x/y radius pairs for the top-left, top-right, bottom-right and bottom-left
     * corners, in canvas pixels. It is built once from cornerRadius, so changing cornerRadius
     * later has no effect on it.
     */
    private float[] cornerRadii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};

    public UpRoundImageView(Context context) {
        super(context);
    }

    public UpRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = getWidth(), h = getHeight();
        RectF rect = new RectF(0, 0, w, h);
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // The clip must be set before super.onDraw so that the image drawing is confined to the
        // rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
