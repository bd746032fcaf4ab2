/*
 * Pages through a fixed list of views that were built before the adapter. instantiateItem adds the
 * view at a position to the container and returns that view as the page key. destroyItem removes
 * it, and isViewFromObject compares by identity.
 */
package com.jalvetec.shenpan.pager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 类描述：ViewPager适配器
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity is enough because the page key is the view itself.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return addPage(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public View addPage(ViewGroup container, int position) {
        if (views != null) {
            // A view can have only one parent, so it must not be attached anywhere else when the
            // pager adds it.
            container.addView(views.get(position));
            return views.get(position);
        }
        return null;
    }
}
