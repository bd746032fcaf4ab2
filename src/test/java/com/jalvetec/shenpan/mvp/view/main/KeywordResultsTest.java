package com.jalvetec.shenpan.mvp.view.main;

import static com.jalvetec.shenpan.mvp.view.main.HomeFragmentTest.homeTab;
import static com.jalvetec.shenpan.mvp.view.main.HomeFragmentTest.settle;
import static com.jalvetec.shenpan.mvp.view.main.SearchAtyTest.openSearch;
import static com.jalvetec.shenpan.mvp.view.main.SearchAtyTest.searchBar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.entity.data.main.HomeData;
import com.telrirex.flowview.FlowView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Keyword results on the home screen, refined and stepped back, and the home tab's reset. */
public class KeywordResultsTest extends AppTest {

    @Test
    public void resultsRefineByLabelStepBackAndADoubleTapOnTheHomeTabLeavesThem() {
        ActivityController<MainAty> controller = Robolectric.buildActivity(MainAty.class).setup();
        MainAty main = controller.get();
        View home = main.getWindow().getDecorView();
        idleUntil(() -> texts(home).contains("林一"));
        SearchAty search = openSearch(main, HomeData.DEF_KEY);
        // covered by the search screen, MainAty is stopped with its state saved when the pick
        // reaches it, and comes back once the search screen has finished
        controller.pause().stop().saveInstanceState(new Bundle());
        click(views(search.getWindow().getDecorView(), FlowView.class).get(0), "石材");
        assertTrue(search.isFinishing());
        controller.restart().resume();
        idleUntil(() -> texts(searchBar(main)).contains("石材"));
        settle();
        // the key, its label bar, the tiles and cards found
        List<String> first = texts(searchBar(main));
        assertEquals(List.of("石材", "大堂", "室内照明", "庭院", "售楼处", "入口", "会所"), first);
        assertTrue(texts(home).contains("石材的温度"));
        assertFalse(texts(home).contains("屋顶花园"));

        RecyclerView labels = views(searchBar(main), RecyclerView.class).get(0);
        click(labels, "大堂");
        idleUntil(() -> texts(searchBar(main)).contains("石材 大堂"));
        settle();
        click(labels, "室内照明");
        idleUntil(() -> texts(searchBar(main)).contains("石材 大堂 室内照明"));
        settle();
        assertEquals(1, labels.getChildCount());

        // "返回" leads the bar from the second step on: from the third back to the second ("-1"),
        // from the second back to the first search as it was
        back(main, labels, "石材 大堂");
        assertEquals(List.of("石材 大堂", "室内照明"), texts(searchBar(main)));
        assertEquals(2, labels.getChildCount());
        back(main, labels, "石材");
        assertEquals(first, texts(searchBar(main)));
        assertFalse(texts(home).contains("屋顶花园"));

        homeTab(main).performClick();
        homeTab(main).performClick();
        idleUntil(() -> texts(home).contains("屋顶花园"));
        assertEquals(List.of(HomeData.DEF_KEY), texts(searchBar(main)));
    }

    /** Taps the bar's first chip, "返回", and waits for the search it steps back to. */
    private static void back(MainAty main, RecyclerView labels, String key) {
        ((ViewGroup) labels.getChildAt(0)).getChildAt(0).performClick();
        idleUntil(() -> texts(searchBar(main)).get(0).equals(key));
        settle();
    }
}
