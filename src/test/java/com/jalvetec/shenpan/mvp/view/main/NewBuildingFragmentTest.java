/*
 * Runs MainAty's second tab against the test server under Robolectric: the listed buildings, pull
 * to refresh with the server stopped and restarted, opening a project, and the filter drawer's
 * five option grids with their reset. Every test first calls openTab, which sets the shared main,
 * screen and list fields and waits for data; the helpers below read those fields.
 */
package com.jalvetec.shenpan.mvp.view.main;

import static com.jalvetec.shenpan.mvp.view.main.MainTabs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.server.ShenpanServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Tab 大全 lists the buildings on sale in 上海市; "筛选" filters them locally.
 */
public class NewBuildingFragmentTest extends AppTest {

    private static final String NO_NET = "网络不给力，点击重新加载";

    private MainAty main;
    private View screen;
    private RecyclerView list;

    private void openTab() {
        main = start(MainAty.class);
        screen = tap(main, 1).getView();
        list = views(screen, RecyclerView.class).get(0);
        // The adapter is checked for null first so the wait keeps polling while the list has no
        // adapter yet.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /** Names of the listed buildings, each scrolled into view. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds holders only for items in view, so each position is scrolled to
            // and laid out before its holder is read; the row's first text is the name.
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            names.add(texts(list.findViewHolderForAdapterPosition(i).itemView).get(0));
        }
        return names;
    }

    /** Opens the drawer with the title bar button and picks an option of one grid. */
    private void filter(int grid, String option) {
        click(screen, "筛选");
        Dialog drawer = ShadowDialog.getLatestDialog();
        GridView gridView = views(drawer.getWindow().getDecorView(), GridView.class).get(grid);
        // Scans the grid's children for the one whose texts include the option, so the option must
        // be among the grid's laid-out children.
        int position = 0;
        while (!texts(gridView.getChildAt(position)).contains(option)) position++;
        // a finger reaches the option once the panel is scrolled to it, and sees all of it
        View item = gridView.getChildAt(position);
        // Asks the drawer's scrolling parents to bring the item into view at once, then checks
        // that its visible rect covers its full width and height.
        item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect shown = new Rect();
        assertTrue(option + " can't be reached whole", item.getGlobalVisibleRect(shown)
                && shown.width() == item.getWidth() && shown.height() == item.getHeight());
        // The position also serves as the id argument; after the pick the drawer is expected to
        // close.
        gridView.performItemClick(item, position, position);
        ShadowLooper.idleMainLooper();
        assertFalse(drawer.isShowing());
    }

    private void reset() {
        // While a filter is applied the title bar shows 重置 instead of 筛选; tapping it brings back
        // all three buildings.
        tap(screen, "重置");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** Pulls the list down from its top once the last refresh has settled. */
    private void pull() {
        list.scrollToPosition(0);
        // A one-second idle lets a previous refresh settle, so the new drag starts from a resting
        // layout.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View layout = views(screen, SmartRefreshLayout.class).get(0);
        long t = SystemClock.uptimeMillis();
        // All events share one timestamp: the finger goes down at y 100, moves in 50-pixel steps
        // from 150 to 1000 (18 moves, a 900-pixel drag) and lifts there.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 150; y <= 1000; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
    }

    @Test
    public void latestOnSaleListsRefreshesAndOpensAProject() throws Exception {
        openTab();
        List<String> first = texts(list.getChildAt(0));
        assertTrue(first.toString(), first.containsAll(List.of("云栖湖畔", "物业类型：住宅", "价格：8.6", "地址：上海市浦东新区滨江路100号")));
        assertEquals(List.of("云栖湖畔", "青石里", "海棠院"), names());
        assertTrue(texts(screen).containsAll(List.of("上海市", "最新在售楼盘", "筛选")));
        assertTrue(reachable(find(screen, "上海市")));

        // a pull without the server: the failure toast and the no-network view; a pull with it back
        server.stop();
        pull();
        idleUntil(() -> texts(screen).contains(NO_NET));
        assertEquals("网络访问失败", ShadowToast.getTextOfLatestToast());
        server = ShenpanServer.start(port());
        pull();
        idleUntil(() -> !texts(screen).contains(NO_NET));
        assertEquals(3, list.getAdapter().getItemCount());

        // Scrolled to first so the holder for position 1, 青石里, is bound before it is clicked.
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity project = startNext(main);
        assertTrue(project instanceof ProjectInfoAty);
        idleUntil(() -> texts(project.getWindow().getDecorView()).contains("青石里"));
    }

    @Test
    public void eachGridFiltersTheListAndResetRestoresIt() {
        openTab();
        // Grids 0 to 4 are tried in turn: each pick leaves only the matching buildings (住宅 matches
        // all three), and each reset restores them.
        filter(0, "1.0以下");
        assertEquals(List.of("海棠院"), names());
        assertTrue(texts(screen).contains("重置"));
        reset();
        assertTrue(texts(screen).contains("筛选"));
        filter(1, "多层");
        assertEquals(List.of("云栖湖畔"), names());
        reset();
        filter(2, "住宅");
        assertEquals(List.of("云栖湖畔", "青石里", "海棠院"), names());
        reset();
        filter(3, "0.2以下");
        assertEquals(List.of("海棠院"), names());
        reset();
        filter(4, "10万以上");
        assertEquals(List.of("海棠院"), names());
        reset();
        assertEquals(List.of("云栖湖畔", "青石里", "海棠院"), names());
    }

    @Test
    public void aFilterThatMatchesNothingEmptiesTheList() {
        openTab();
        // 小高层 matches none of the three buildings, so the adapter ends empty, and reset still
        // restores the full list.
        filter(1, "小高层");
        assertEquals(0, list.getAdapter().getItemCount());
        reset();
    }
}
