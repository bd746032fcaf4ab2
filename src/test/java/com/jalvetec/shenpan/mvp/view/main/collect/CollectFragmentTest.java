/*
 * Robolectric tests of the 收藏 tab in MainAty, which shows the logged-in user's collected projects
 * and cards in two lists. The tests log in through LoginModel and send collect requests to the
 * server, waiting on a shared counter of answers before moving on. They then open the tab and
 * read, click and share its rows. Each row is scrolled to and laid out before its view holder is
 * taken.
 */
package com.jalvetec.shenpan.mvp.view.main.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.mvp.login.LoginModel;
import com.jalvetec.shenpan.mvp.presenter.ProjectPresenter;
import com.jalvetec.shenpan.mvp.view.main.CardInfoAty;
import com.jalvetec.shenpan.mvp.view.main.MainAty;
import com.jalvetec.shenpan.mvp.view.main.MainTabs;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.http.HttpCallback;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 收藏, behind login, lists the user's collected projects and cards in two tabs.
 */
public class CollectFragmentTest extends AppTest {

    /**
     * The controller is kept so tests can pause, stop, restart and resume MainAty as the user
     * leaving and coming back would.
     */
    private ActivityController<MainAty> controller;
    private MainAty main;
    private View screen;
    /**
     * The first RecyclerView in the tab holds projects and the second holds designers and others.
     */
    private RecyclerView projects, architects;
    /**
     * This counts every successful server answer. Helpers read it before a request and wait for it
     * to grow, which is how they know the request finished.
     */
    private int answers;

    @Before
    public void freshBus() {
        // a new start of the app: no sticky events of an earlier test
        EventBus.getDefault().removeAllStickyEvents();
    }

    private HttpDialogListener<JSONObject> listener(LoginModel login) {
        return new HttpDialogListener<>(RuntimeEnvironment.getApplication(), new HttpCallback<JSONObject>() {
            @Override
            public void onResponse(int what, JSONObject json) throws org.json.JSONException {
                // Only the login passes a LoginModel, so that its parse can save the token and
                // user. Collect answers are only counted.
                if (login != null) login.parse(what, json);
                answers++;
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                // A failed request fails the test with its cause, rather than leaving a wait to
                // run until it times out.
                throw new AssertionError(response.getException());
            }
        }, false);
    }

    /** Logs in as a login does (LoginModel saves token and user), then collects "type:id" keys. */
    private void login(String... collects) {
        LoginModel login = new LoginModel();
        login.loginWithPassword("13912345678", "123456", listener(login));
        idleUntil(() -> answers == 1);
        // Each key is "type:id"; for example "2:101" collects type "2", id "101", with status "0"
        // to add it.
        for (String collect : collects) {
            collect(collect.split(":")[0], collect.split(":")[1], "0");
        }
    }

    /** SetCollectStatus as the project and card pages send it: status "0" adds, "1" removes. */
    private void collect(String type, String id, String status) {
        // The count is read before the request so that the wait ends on this request's answer, not
        // on an earlier one.
        int before = answers;
        new ProjectPresenter().setCollectStatus(AppPrefs.getToken(), id, type, status, listener(null));
        idleUntil(() -> answers > before);
    }

    private void openTab(String waitFor) {
        controller = Robolectric.buildActivity(MainAty.class).setup();
        main = controller.get();
        // Tab index 2 is the collect tab, and its fragment's view is the screen the tests search.
        screen = MainTabs.tap(main, 2).getView();
        List<RecyclerView> lists = views(screen, RecyclerView.class);
        projects = lists.get(0);
        architects = lists.get(1);
        // The tab loads after it opens, so the test waits for a text it expects from the server.
        idleUntil(() -> texts(screen).contains(waitFor));
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lays out the scrolled list; otherwise findViewHolderForAdapterPosition could find
        // no holder for the position.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void collectionsListBothTabsOpenAndShareTheirItems() {
        // Three collects are projects-tab items (projects 1 and 2 and content card 101, type 2)
        // and one is a designer card (type 1, id 3), hence the counts 3 and 1.
        login("0:1", "0:2", "2:101", "1:3");
        openTab("设计师及其他(1)");
        assertTrue(texts(screen).containsAll(List.of("收藏", "项目(3)", "设计师及其他(1)")));
        assertEquals(List.of("一座院子的四季", "1"), texts(row(projects, 0)));
        assertTrue(texts(row(projects, 1)).containsAll(List.of("青石里", "#上海市闵行区 住宅")));
        assertTrue(texts(row(architects, 0)).containsAll(List.of("陈默", "室内设计师", "南山书院")));

        // a project opens its detail page
        ((ViewGroup) row(projects, 1)).getChildAt(0).performClick();
        Activity project = startNext(main);
        assertTrue(project instanceof ProjectInfoAty);
        idleUntil(() -> texts(project.getWindow().getDecorView()).contains("青石里"));

        // a content card opens the card page as content (flag 2); a designer as a card
        ((ViewGroup) row(projects, 0)).getChildAt(0).performClick();
        // The content card sits first in the projects list and opens CardInfoAty with flag 2, not
        // the project screen.
        assertEquals(CardInfoAty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        CardInfoEvent content = EventBus.getDefault().getStickyEvent(CardInfoEvent.class);
        assertEquals("101", content.getCardId());
        assertEquals(2, content.getFlag());
        ((ViewGroup) row(architects, 0)).getChildAt(0).performClick();
        Activity card = startNext(main);
        assertTrue(card instanceof CardInfoAty);
        // A designer row opens its card, with the card id taken from the collect.
        assertEquals("3", EventBus.getDefault().getStickyEvent(CardInfoEvent.class).getCardId());

        // share: the row's icon shows the share popup; a target shares and closes it. The
        // projects tab is the one on screen: its icon is tapped as a finger would
        clickImage(row(projects, 1), R.drawable.btn_more);
        shareThroughThePopup();
        // The designers' tab is not on screen, so its share icon, the third ImageView in the row,
        // is clicked directly instead of tapped.
        View shareIcon = views(row(architects, 0), ImageView.class).get(2);
        shareIcon.performClick();
        ShadowLooper.idleMainLooper();
        shareThroughThePopup();
    }

    private static void shareThroughThePopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The toast record is reset so that the check reads this share's toast, not one shown
        // earlier.
        ShadowToast.reset();
        // The first ImageView in the popup is a share target; tapping it shows the toast and
        // closes the popup.
        views(popup.getContentView(), ImageView.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
    }

    @Test
    public void aResumeReloadsAndAnEmptyTabShowsItsHint() {
        login("0:3");
        openTab("项目(1)");
        // The tab waited for "项目(1)" in openTab, and the single row is project 3.
        assertEquals("海棠院", texts(row(projects, 0)).get(0));
        // the designers' tab answers on its own
        idleUntil(() -> texts(screen).containsAll(List.of("设计师及其他(0)", "您还没有收藏任何设计师哦~")));

        // removed on the project page while the tab is away: back on it, it reloads
        controller.pause().stop();
        // The collect is removed while MainAty is stopped, as if it had been done on the project
        // page.
        collect("0", "3", "1");
        // Restarting and resuming makes the tab reload, so it picks up the removal and shows its
        // empty hint.
        controller.restart().resume();
        idleUntil(() -> texts(screen).contains("您还没有收藏任何项目哦~"));
        assertTrue(texts(screen).contains("项目(0)"));
    }

    @Test
    public void loggedOutTheTabOpensLoginAndStays() {
        main = start(MainAty.class);
        MainTabs.tap(main, 2);
        // Without a login, tapping the tab starts LoginAty, and the selected tab stays at index 0.
        assertEquals(LoginAty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, MainTabs.current(main));
    }
}
