package com.jalvetec.shenpan.mvp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.server.ShenpanServer;
import com.jalvetec.shenpan.widget.WaterFullLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home feed (tab 0 of MainAty), its paging, refresh and failure paths. */
public class HomeFragmentTest extends AppTest {

    @Test
    public void feedShowsBannerWaterfallAndCardsAndLoadsTheNextPage() throws IOException {
        MainAty main = startMain();
        View root = main.getWindow().getDecorView();
        settle();

        // a banner of 3 (its dots), rows of 16 tiles with a strip of 2 cards each
        assertEquals(3, ((ViewGroup) views(root, Banner.class).get(0).getChildAt(1)).getChildCount());
        WaterFullLayout waterfall = views(root, WaterFullLayout.class).get(0);
        assertEquals(16, waterfall.getChildCount());
        // the waterfall is as tall as its longer column, so its last tile shows whole
        int lowest = 0;
        for (int i = 0; i < waterfall.getChildCount(); i++) lowest = Math.max(lowest, waterfall.getChildAt(i).getBottom());
        assertTrue(lowest <= waterfall.getHeight());
        assertTrue(texts(root).containsAll(List.of("云栖湖畔", "林一", "周野", "石材的温度")));

        clickImage(root, R.drawable.btn_search);
        assertEquals(SearchAty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // a short page ends in the footer; load more asks for page 2 (here it fails, the retry
        // view shows, and its retry asks for page 2 again, which appends nothing)
        RecyclerView list = views(root, RecyclerView.class).get(0);
        server.stop();
        list.scrollBy(0, 100000);
        idleUntil(() -> "网络访问失败".equals(ShadowToast.getTextOfLatestToast()));
        // the search box has slid away; its button stays
        settle();
        clickImage(root, R.drawable.btn_search);
        assertEquals(SearchAty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(texts(root).contains("网络不给力，点击重新加载"));
        server = ShenpanServer.start(port());
        click(root, "网络不给力，点击重新加载");
        idleUntil(() -> !texts(root).contains("网络不给力，点击重新加载"));
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts(root).contains("没有更多了"));
    }

    @Test
    public void bannerAndTilesOpenTheirProjectOrCardAndCardsOpenTheCard() {
        MainAty main = startMain();
        View root = main.getWindow().getDecorView();
        ViewGroup pages = (ViewGroup) views(root, Banner.class).get(0).getChildAt(0);

        pages.getChildAt(0).performClick();
        assertOpens(main, ProjectInfoAty.class, "年度优秀设计奖");
        pages.getChildAt(1).performClick();
        assertOpens(main, CardInfoAty.class, "海棠院庭院专题");
        // a scenery tile opens its project at that scenery, a content tile its content card
        click(views(root, WaterFullLayout.class).get(0).getChildAt(1), "云栖湖畔");
        View header = find(assertOpens(main, ProjectInfoAty.class, "摄影师：周野"), "摄影师：林一");
        assertTrue(header == null || !reachable(header));
        click(root, "石材的温度");
        assertOpens(main, CardInfoAty.class, "材料专题");
        click(root, "林一");
        assertOpens(main, CardInfoAty.class, "建筑摄影师");
    }

    /** Creates the screen the home screen started and waits until it shows the text. */
    private static View assertOpens(MainAty main, Class<?> screen, String text) {
        android.app.Activity next = startNext(main);
        assertEquals(screen, next.getClass());
        View root = next.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains(text));
        return root;
    }

    @Test
    public void serverFailureShowsToastAndRetryViewAndAStalledRefreshTimesOut() throws IOException {
        server.stop();
        MainAty main = start(MainAty.class);
        View root = main.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("网络不给力，点击重新加载"));
        assertEquals("网络访问失败", ShadowToast.getTextOfLatestToast());
        server = ShenpanServer.start(port());
        click(root, "网络不给力，点击重新加载");
        idleUntil(() -> texts(root).contains("林一"));
        assertFalse(texts(root).contains("网络不给力，点击重新加载"));

        // a server that takes the request and never answers: after 15 s the refresh gives up
        server.stop();
        try (ServerSocket silent = new ServerSocket(port())) {
            settle();
            homeTab(main).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.SECONDS);
            assertEquals("网络不稳定，请重新尝试", ShadowToast.getTextOfLatestToast());
        }
        idleUntil(() -> "网络访问失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void mainDestroyedAsTheFeedIsLaidOutBindsNoTileForTheGoneScreen() {
        // frames come as the clock moves: MainAty goes between the frame that lays the feed out
        // and the one that binds its tiles, whose pictures would load for a destroyed activity
        ShadowChoreographer.setPaused(true);
        ActivityController<MainAty> controller = Robolectric.buildActivity(MainAty.class).setup();
        View root = controller.get().getWindow().getDecorView();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.MILLISECONDS);
            List<RecyclerView> lists = views(root, RecyclerView.class);
            return !lists.isEmpty() && lists.get(0).getChildCount() > 0;
        });
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /** The app's main screen with the home feed loaded (its permission request set aside). */
    static MainAty startMain() {
        MainAty main = start(MainAty.class);
        shadowOf(main).clearNextStartedActivities();
        idleUntil(() -> texts(main.getWindow().getDecorView()).contains("林一"));
        return main;
    }

    static View homeTab(MainAty main) {
        return ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(0);
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }
}
