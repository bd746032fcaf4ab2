/*
 * Robolectric tests of the splash screen SkipAty. The splash loads its banner from the server and
 * pans it, and when the 12 s pan ends it moves on to MainAty; its skip, sign-up, view-project and
 * back controls are also driven. Some tests pause the choreographer, so that animation frames come
 * only when the test advances the clock. The pan then moves under the test's control, and the test
 * can act partway through it.
 */
package com.jalvetec.shenpan.mvp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.utils.AppPrefs;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The splash asks the server for its banner, pans it 12 s and moves on to MainAty. */
public class SkipAtyTest extends AppTest {

    /**
     * Every test starts with the first-open flag cleared, so the splash runs its ordinary path.
     */
    @Before
    public void notFirstOpen() {
        AppPrefs.setFirstOpen(false);
    }

    @Test
    public void bannerPansThenMainAndSignUpAsksToCall() {
        SkipAty splash = start(SkipAty.class);
        ImageView banner = splash.findViewById(R.id.iv_skip_banner);
        idleUntil(() -> banner.getDrawable() != null);
        // seed banner 1500 x 500, scaled to the laid-out height
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertTrue(lp.height > 0);
        // The banner is scaled to the laid-out height from its 1500 x 500 source: a height of 600
        // gives a factor of 1.2 and a width of 1800, with the int cast truncating any fraction.
        assertEquals((int) (1500 * (lp.height / 500f)), lp.width);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_view_project).getVisibility());

        splash.findViewById(R.id.tv_sign_up).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("021-60000000"));
        // Confirming the dialog dials the number it showed; the intent is recorded on the
        // application.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commen_confirm).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:021-60000000", call.getDataString());

        // Twelve seconds cover the whole pan, after which MainAty is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(MainAty.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipWhileTheBannerPansStartsMainOnce() {
        SkipAty splash = panningSplash().get();
        splash.findViewById(R.id.iv_skip).performClick();
        assertEquals(MainAty.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The skip starts MainAty once, and no second start is queued after it.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backWhileTheBannerPansStartsNothingLater() {
        ActivityController<SkipAty> splash = panningSplash();
        splash.get().onBackPressed();
        // The splash is destroyed and the clock then runs 13 s, past the 12 s pan, and still
        // nothing is started.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void viewProjectWhileTheBannerPansOpensItAloneAndItsBackGoesToMain() {
        SkipAty splash = panningSplash().get();
        splash.findViewById(R.id.iv_view_project).performClick();
        // The view-project tap posts a sticky event for project "3", marked as coming from the
        // splash.
        ProjectInfoEvent event = EventBus.getDefault().getStickyEvent(ProjectInfoEvent.class);
        assertEquals("3", event.getProId());
        assertTrue(event.isFromSkip());

        Activity project = startNext(splash);
        assertTrue(project instanceof ProjectInfoAty);
        // Only the project screen is started, not MainAty as well.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The choreographer is still paused from panningSplash, so the wait must move the clock
        // for frames to come.
        framesUntil(() -> texts(project.getWindow().getDecorView()).contains("海棠院"));
        // the title bar's back, first in the screen's root
        ViewGroup root = (ViewGroup) ((ViewGroup) project.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(0).performClick();
        // The title bar's back on a project opened from the splash leads to MainAty.
        assertEquals(MainAty.class.getName(), shadowOf(project).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverDownShowsToastAndWaitsForSkip() {
        // With the server stopped, the banner request fails and a toast is shown.
        server.stop();
        SkipAty splash = start(SkipAty.class);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络访问失败", ShadowToast.getTextOfLatestToast());

        // Without a banner, no pan runs out after 13 s, so only the skip moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.findViewById(R.id.iv_skip).performClick();
        assertEquals(MainAty.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** A splash whose banner has loaded and has panned 1 s of its 12; frames come as the clock moves. */
    private static ActivityController<SkipAty> panningSplash() {
        // The pause has to be set before setup so that the banner's animation is driven only by
        // clock advances.
        ShadowChoreographer.setPaused(true);
        ActivityController<SkipAty> splash = Robolectric.buildActivity(SkipAty.class).setup();
        ImageView banner = splash.get().findViewById(R.id.iv_skip_banner);
        framesUntil(() -> banner.getDrawable() != null);
        // One second of clock moves the pan about a twelfth of its way, leaving it running when
        // the test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    /** Idles as frames come, 16 ms apart, while the choreographer waits for the clock. */
    private static void framesUntil(BooleanSupplier condition) {
        idleUntil(() -> {
            // Each poll moves the clock 16 ms, about one 60 Hz frame, so waiting drives both
            // frames and timers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }
}
