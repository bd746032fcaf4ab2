/*
 * Pages the collections screen between fragments supplied by the caller, with tab titles taken
 * from a fixed two-entry array.
 */
package com.jalvetec.shenpan.collect;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class CollectPagerAdapter extends FragmentPagerAdapter {

    /**
     * getPageTitle indexes this array by position, so titles exist for at most two pages. The
     * counts read 0, and nothing in this class changes them.
     */
    private String[] titles = {"项目(0)", "设计师及其他(0)"};
    private List<Fragment> fragments;

    public CollectPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's fragment at that position; the list must be non-null here.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
