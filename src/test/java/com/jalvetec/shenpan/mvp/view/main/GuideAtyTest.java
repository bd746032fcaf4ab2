/*
 * Walks the first-run path. Skipping the splash opens a six-page guide, and its last button clears
 * the first-open flag, finishes the guide and starts MainAty. A second splash then goes straight
 * to MainAty.
 */
package com.jalvetec.shenpan.mvp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.utils.AppPrefs;

import org.junit.Test;

/** The first open goes from the splash through the guide to MainAty; later opens skip it. */
public class GuideAtyTest extends AppTest {

    @Test
    public void firstOpenShowsTheGuideOnce() {
        SkipAty splash = start(SkipAty.class);
        splash.findViewById(R.id.iv_skip).performClick();
        Activity guide = startNext(splash);
        assertTrue(guide instanceof GuideAty);

        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(6, pager.getAdapter().getCount());
        // Jumps to page index 4, idling so the page's button is laid out before the click.
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.iv_guide_func_5).performClick();
        // The fifth button moves the pager on to the last page, index 5.
        assertEquals(5, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.iv_guide_func_6).performClick();
        assertFalse(AppPrefs.isFirstOpen());
        assertTrue(guide.isFinishing());
        assertEquals(MainAty.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // The flag cleared above is still cleared in this same test, so this start counts as a
        // later open.
        SkipAty again = start(SkipAty.class);
        again.findViewById(R.id.iv_skip).performClick();
        assertEquals(MainAty.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
