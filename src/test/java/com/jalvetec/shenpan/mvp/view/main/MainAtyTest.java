/*
 * Drives MainAty under Robolectric through AppTest's start and startNext helpers. It checks tab
 * switching, the login gate on the collect tab, the startup permission request, the home tab's
 * single and double taps, the two-press exit and the reaction to MainEvent. Once a test registers
 * the test instance with EventBus, each HomeSearchEvent's key name is appended to homeEvents, so
 * assertions see exactly what MainAty posted and in what order.
 */
package com.jalvetec.shenpan.mvp.view.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.event.HomeSearchEvent;
import com.jalvetec.shenpan.entity.event.MainEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.mvp.view.main.collect.CollectFragment;
import com.jalvetec.shenpan.mvp.view.main.mine.MineFragment;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** MainAty's tabs, the home tab's taps, leaving, permissions and MainEvent. */
public class MainAtyTest extends AppTest {

    /**
     * Filled in posting order, and only in tests that call register(this); JUnit makes a fresh
     * instance, and so a fresh list, for each test.
     */
    private final List<String> homeEvents = new ArrayList<>();

    @Subscribe
    public void onHomeSearch(HomeSearchEvent event) {
        homeEvents.add(event.getKeyName());
    }

    private static Fragment shown(MainAty main) {
        // Without this idle a tap's fragment transaction may not have run yet, and the container
        // would still hold the previous tab's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fraLay_container);
    }

    @Test
    public void tabsPermissionsAndLoginGate() {
        MainAty main = start(MainAty.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE}, asked.requestedPermissions);

        TabHost tabHost = main.findViewById(android.R.id.tabhost);
        TabWidget tabs = tabHost.getTabWidget();
        assertEquals(4, tabs.getTabCount());
        assertTrue(shown(main) instanceof HomeFragment);
        tabs.getChildTabViewAt(1).performClick();
        assertTrue(shown(main) instanceof NewBuildingFragment);

        // 收藏 without a token asks to log in and stays on the tab it was on
        tabs.getChildTabViewAt(2).performClick();
        // With no saved token the tap starts LoginAty instead of switching, and the tab host stays
        // on tab 1.
        assertEquals(LoginAty.class.getName(), startNext(main).getClass().getName());
        assertEquals(1, tabHost.getCurrentTab());
        AppPrefs.saveToken("token");
        tabs.getChildTabViewAt(2).performClick();
        assertTrue(shown(main) instanceof CollectFragment);
        tabs.getChildTabViewAt(3).performClick();
        assertTrue(shown(main) instanceof MineFragment);
    }

    @Test
    public void homeTabTapsAndBackTwice() {
        MainAty main = start(MainAty.class);
        EventBus.getDefault().register(this);
        TabWidget tabs = main.<TabHost>findViewById(android.R.id.tabhost).getTabWidget();
        tabs.getChildTabViewAt(0).performClick();
        // A single tap followed by a 600 ms wait posts one "单击刷新"; the next two taps come with no
        // time between them and together post one "双击刷新", so exactly two events arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tabs.getChildTabViewAt(0).performClick();
        tabs.getChildTabViewAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("单击刷新", "双击刷新"), homeEvents);

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        // the second press within 2 s ends the process: kept from ending the test's
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything so the test can go on and put the old manager back;
        // checkExit turns the System.exit call into a SecurityException carrying the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onBackPressed();
            // Reached only if the second press returned without calling exit.
            throw new AssertionError("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainEventsOpenProjectOrSearchHome() {
        // Posted sticky before MainAty exists, so it is delivered when MainAty registers; it opens
        // ProjectInfoAty, and the inner ProjectInfoEvent is left sticky for that screen.
        LogUtils.postSticky(new MainEvent(new ProjectInfoEvent("3", "海棠院")));
        MainAty main = start(MainAty.class);
        Activity project = startNext(main);
        assertTrue(project instanceof ProjectInfoAty);
        assertEquals("3", EventBus.getDefault().getStickyEvent(ProjectInfoEvent.class).getProId());

        EventBus.getDefault().register(this);
        TabHost tabHost = main.findViewById(android.R.id.tabhost);
        tabHost.getTabWidget().getChildTabViewAt(1).performClick();
        // From tab 1, a MainEvent wrapping a HomeSearchEvent switches back to tab 0 and passes its
        // key on once.
        LogUtils.post(new MainEvent(new HomeSearchEvent("0", "石材", "1")));
        assertEquals(0, tabHost.getCurrentTab());
        assertEquals(List.of("石材"), homeEvents);
    }
}
