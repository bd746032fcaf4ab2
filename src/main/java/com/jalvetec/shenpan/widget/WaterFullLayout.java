/*
 * Two-column waterfall ViewGroup. An adapter supplies the children, and a parallel list of
 * HomeProjectBean supplies each item's width and height. Sizes come from design units of 585 per
 * column, 24 per gap and 102 per info strip, scaled by DesignScale. onMeasure gives each child its
 * exact height and computes the total height. onLayout places each item in whichever column is
 * currently shorter. getLayoutHeight and onLayout repeat the same placement rule, so they must be
 * changed together or the content will overflow or leave empty space.
 */
package com.jalvetec.shenpan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;
import com.telrirex.match.DesignScale;
import com.telrirex.sutils.utils.ScreenUtils;

import java.util.List;

public class WaterFullLayout extends ViewGroup {
    private BaseAdapter adapter;
    private int screenWidth;
    private float itemWidth;
    private float itemSpacing;
    private List<HomeProjectBean> projects;

    public WaterFullLayout(Context context) {
        super(context);

        initSizes();
    }

    public WaterFullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSizes();
    }

    public WaterFullLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initSizes();
    }

    private void initSizes() {
        // The layout always measures itself to the full screen width, whatever the parent's width
        // spec is.
        screenWidth = ScreenUtils.getScreenSize().x;
        // Units are scaled by DesignScale.horizontal(). Two 585 columns plus three 24 gaps give 1242 units across.
        itemWidth = 585 * DesignScale.horizontal();
        itemSpacing = 24 * DesignScale.horizontal();
    }

    /**
     * Position i in the adapter must describe the same item as projects.get(i), because child
     * heights and positions are read from projects.
     */
    public void setData(BaseAdapter adapter, List<HomeProjectBean> projects) {
        this.adapter = adapter;
        this.projects = projects;

        // Children are removed before the empty check, so a null or empty adapter clears the view.
        removeAllViews();
        if (this.adapter == null || this.adapter.getCount() <= 0) return;
        addItemViews();
    }

    private void addItemViews() {
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (adapter == null || getChildCount() == 0) return;

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView == null) continue;

            int itemHeight = calculateItemHeight(i);
            childView.measure(MeasureSpec.makeMeasureSpec((int) itemWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        }
        // Replaces the size set by super.onMeasure: the width is the screen width and the height
        // is the taller column.
        setMeasuredDimension(screenWidth, getLayoutHeight());
    }


    /**
     * 获取单个Item的测量高度
     *
     * @param index 位置
     */
    private int calculateItemHeight(int index) {
        // A child with no matching project is measured 0 tall.
        if (projects == null || projects.size() <= index) return 0;

        HomeProjectBean project = projects.get(index);
        // Scales the image to the 585-unit column while keeping its aspect ratio. For example,
        // w=1170 and h=1560 give 585/1170*1560 = 780 units before the horizontal scale.
        float coverHeight = 585f / Float.valueOf(project.getW()) * Float.valueOf(project.getH()) * DesignScale.horizontal();
        float infoHeight = 102 * DesignScale.vertical();

        // Each item's height includes one gap, so stacked items are separated by itemSpacing.
        float itemHeight = itemSpacing + coverHeight + infoHeight;
        return (int) itemHeight;
    }

    /**
     * 获取瀑布流自身的高度
     */
    private int getLayoutHeight() {
        float heightOne = itemSpacing, heightTwo = itemSpacing;
        if (projects != null) {
            for (int i = 0; i < projects.size(); i++) {
                HomeProjectBean project = projects.get(i);
                float coverHeight = 585f / Float.valueOf(project.getW()) * Float.valueOf(project.getH()) * DesignScale.horizontal();
                float infoHeight = 102 * DesignScale.vertical();

                float itemHeight = itemSpacing + coverHeight + infoHeight;
                // The item goes into the shorter column, and a tie goes to the left one. For
                // example, with gap 24 and items of 300, 200 and 100, the first goes left (324),
                // the second right (224) and the third right, because 324 > 224.
                if (heightOne <= heightTwo) {
                    heightOne += itemHeight;
                } else {
                    heightTwo += itemHeight;
                }
            }
        }

        // Truncated to int. Both columns start at itemSpacing, so an empty list still gives a
        // height of one gap.
        return (int) Math.max(heightOne, heightTwo);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float heightOne = itemSpacing, heightTwo = itemSpacing;
        float infoHeight = 102 * DesignScale.vertical();

        if (projects != null) {
            for (int i = 0; i < projects.size(); i++) {
                // The layout expects a child for every project; if projects is longer than the
                // child count, getChildAt returns null and the layout call fails.
                View childView = getChildAt(i);
                HomeProjectBean project = projects.get(i);
                float coverHeight = 585f / Float.valueOf(project.getW()) * Float.valueOf(project.getH()) * DesignScale.horizontal();

                //单个Item的实际高度
                float realHeight = itemSpacing + coverHeight + infoHeight;

                if (heightOne <= heightTwo) {
                    // The left column spans from the first gap to one item width after it.
                    int left = (int) itemSpacing;
                    int top = (int) heightOne;
                    int right = (int) (itemSpacing + itemWidth);

                    heightOne += realHeight;

                    // The child's box is realHeight tall, which matches the exact height given in
                    // onMeasure.
                    int bottom = (int) heightOne;

                    childView.layout(left, top, right, bottom);
                } else {
                    // The right column starts after the first gap, the left item's width and a
                    // second gap.
                    int left = (int) (itemSpacing + itemWidth + itemSpacing);
                    int top = (int) heightTwo;
                    int right = (int) (itemSpacing + itemWidth + itemSpacing + itemWidth);

                    heightTwo += realHeight;

                    int bottom = (int) heightTwo;

                    childView.layout(left, top, right, bottom);
                }
            }
        }
    }
}
