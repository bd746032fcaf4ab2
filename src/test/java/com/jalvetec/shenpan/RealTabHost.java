package com.jalvetec.shenpan;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its TabSpec run their own code (robolectric.properties names them):
 * Robolectric's default shadows keep the tabs in a list of their own and put no indicator in the
 * TabWidget, where MainAty looks for them.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
