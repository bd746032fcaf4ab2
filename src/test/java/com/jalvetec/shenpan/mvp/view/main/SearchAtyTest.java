package com.jalvetec.shenpan.mvp.view.main;

import static com.jalvetec.shenpan.mvp.view.main.HomeFragmentTest.settle;
import static com.jalvetec.shenpan.mvp.view.main.HomeFragmentTest.startMain;
import static com.jalvetec.shenpan.mvp.view.main.HomeFragmentTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.main.HomeData;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The search screen from the home search bar, its type-ahead and history. */
public class SearchAtyTest extends AppTest {

    @Test
    public void sectionsCategoriesTypeAheadAndHistoryLeadToResults() {
        MainAty main = startMain();
        View home = main.getWindow().getDecorView();
        SearchAty search = openSearch(main, HomeData.DEF_KEY);
        View root = search.getWindow().getDecorView();
        // ad sections, new projects, hot keywords, categories
        assertTrue(texts(root).containsAll(List.of("材料精选", "人才", "湖光里", "新中式", "空间 »")));

        // a category opens its grid; a pick searches it on the home screen
        click(root, "空间 »");
        assertTrue(texts(root).containsAll(List.of("空间", "返回", "大堂")));
        GridView grid = views(root, GridView.class).get(0);
        grid.performItemClick(grid.getChildAt(2), 2, 0);
        assertTrue(search.isFinishing());
        // the default feed shows these too: the results have come once the bar shows the pick
        idleUntil(() -> texts(searchBar(main)).contains("大堂"));
        assertTrue(texts(home).containsAll(List.of("江岸中心", "石材的温度")));

        // the type-ahead filters the labels (by category too for 容积率/建筑密度)
        search = openSearch(main, "大堂");
        root = search.getWindow().getDecorView();
        views(root, EditText.class).get(0).setText("建筑");
        settle();
        assertTrue(texts(root).contains("低密度"));
        typeAndPick(main, root, "照明", "室内照明");

        // history: newest first, a label picked again isn't repeated; delete one, clear all
        typeAndPick(main, openSearch(main, "室内照明").getWindow().getDecorView(), "大", "大堂");
        search = openSearch(main, "大堂");
        root = search.getWindow().getDecorView();
        RecyclerView history = search.findViewById(R.id.rclVi_search_history);
        assertEquals(List.of("室内照明", "大堂"), texts(history));
        ((ViewGroup) history.getChildAt(1)).getChildAt(1).performClick();
        settle();
        assertEquals(List.of("室内照明"), texts(history));
        click(history, "室内照明");
        idleUntil(() -> texts(searchBar(main)).contains("室内照明"));
        search = openSearch(main, "室内照明");
        history = search.findViewById(R.id.rclVi_search_history);
        assertEquals(List.of("室内照明"), texts(history));
        ((ViewGroup) ((ViewGroup) history.getParent()).getChildAt(0)).getChildAt(1).performClick();
        settle();
        assertEquals("已清除所有历史搜索记录", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(history).isEmpty());
        assertTrue(CacheHelper.loadSearchHistory().isEmpty());
    }

    @Test
    public void anEmptyBoxAndAKeyMatchingNoLabelDoNoHarm() {
        MainAty main = startMain();
        SearchAty search = openSearch(main, HomeData.DEF_KEY);
        View root = search.getWindow().getDecorView();
        EditText edit = views(root, EditText.class).get(0);

        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());

        // no label matches: the no-result picture shows over the last results and takes the taps
        // on them; nothing is searched
        edit.setText("照明");
        settle();
        View row = find(results(root), "景观照明");
        edit.setText("无此标签");
        settle();
        ViewGroup error = (ViewGroup) ((ViewGroup) results(root).getParent()).getChildAt(2);
        assertTrue(error.getChildAt(1).isShown());
        assertFalse(error.getChildAt(0).isShown());
        tapAt(row, row.getWidth() / 2f, row.getHeight() / 2f);
        settle();
        assertFalse(search.isFinishing());

        // leaving without a pick goes back to the home feed
        click(root, "取消");
        assertTrue(search.isFinishing());
        SmartRefreshLayout refresh = views(main.getWindow().getDecorView(), SmartRefreshLayout.class).get(0);
        idleUntil(() -> !refresh.isRefreshing());
        assertTrue(texts(searchBar(main)).contains(HomeData.DEF_KEY));
        assertTrue(texts(main.getWindow().getDecorView()).contains("林一"));
    }

    /** Taps the home search bar showing the key and creates the search screen it starts. */
    static SearchAty openSearch(MainAty main, String key) {
        // the bar's binding shows a new key at the next frame
        settle();
        click(searchBar(main), key);
        SearchAty search = (SearchAty) startNext(main);
        idleUntil(() -> texts(search.getWindow().getDecorView()).contains("新中式"));
        settle();
        return search;
    }

    /** Types into the search box, picks the label from the type-ahead and waits for the home bar to show it. */
    private static void typeAndPick(MainAty main, View root, String typed, String label) {
        views(root, EditText.class).get(0).setText(typed);
        settle();
        click(results(root), label);
        idleUntil(() -> texts(searchBar(main)).contains(label));
    }

    /** The home screen's bar over its list: search box and label bar. */
    static View searchBar(MainAty main) {
        View refresh = views(main.getWindow().getDecorView(), SmartRefreshLayout.class).get(0);
        return ((ViewGroup) refresh.getParent()).getChildAt(1);
    }

    /** The type-ahead list over the search screen. */
    private static View results(View root) {
        List<RecyclerView> lists = views(root, RecyclerView.class);
        return lists.get(lists.size() - 1);
    }
}
