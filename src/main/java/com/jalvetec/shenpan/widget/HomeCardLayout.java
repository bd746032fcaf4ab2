/*
 * Horizontal LinearLayout that fills itself with every view an adapter produces, once, each time
 * setAdapter is called. It does not observe the adapter, so later changes need another setAdapter
 * call.
 */
package com.jalvetec.shenpan.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class HomeCardLayout extends LinearLayout {
    private BaseAdapter adapter;

    public HomeCardLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public HomeCardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);


    }

    public HomeCardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);

    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // A null or empty adapter returns before removeAllViews, so the existing children stay on
        // screen even though the field has been replaced.
        if (this.adapter == null || this.adapter.getCount() <= 0) return;

        removeAllViews();
        populateViews();
    }

    private void populateViews() {
        for (int i = 0; i < adapter.getCount(); i++) {
            // The convertView is null, so every item view is created fresh by the adapter.
            addView(adapter.getView(i, null, this));
        }
    }
}
