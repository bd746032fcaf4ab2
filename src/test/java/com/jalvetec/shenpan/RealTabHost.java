package com.jalvetec.shenpan;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and adds their indicators to
 * the TabHost, not to its TabWidget (MainAty styles them through getTabWidget()). These shadows
 * implement nothing, so the framework's TabHost and TabSpec run as they are. Named in
 * robolectric.properties.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
