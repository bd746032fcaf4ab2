package com.jalvetec.shenpan.mvp.view.main;

import static com.jalvetec.shenpan.mvp.view.main.HomeFragmentTest.settle;
import static com.jalvetec.shenpan.mvp.view.main.HomeFragmentTest.startMain;
import static com.jalvetec.shenpan.mvp.view.main.SearchAtyTest.openSearch;
import static com.jalvetec.shenpan.mvp.view.main.SearchAtyTest.searchBar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.data.main.HomeData;

import cn.jzvd.JZVideoPlayerStandard;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Display sections, the city filter, the jobs board, job profiles, ad items. */
public class MoreDisplayAtyTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sectionFiltersByCityCallsAndSearchesOnTheHomeScreen() throws Exception {
        MainAty main = startMain();
        SearchAty search = openSearch(main, HomeData.DEF_KEY);
        // on the search screen a section's strip ends in a tile that asks before it calls
        RecyclerView strip = views(search.getWindow().getDecorView(), RecyclerView.class).stream()
                .filter(list -> texts(list).equals(List.of("会所\n精选案例", "会所", "样板房\n精选案例", "样板房", "庭院\n精选案例", "庭院")))
                .findFirst().get();
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(ask).contains("021-60000002"));
        click(ask, "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        moreOf(search, 0).performClick();
        Activity more = open(search, "磐石建材\n天然石材");
        View root = more.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("材料精选", "按地域筛选", "金属板\n幕墙系统", "联系我们")));
        // a round tile shows its picture once loaded, no longer the grey placeholder
        ImageView tile = views((View) byText(root, "磐石建材\n天然石材").getParent(), ImageView.class).get(0);
        int placeholder = R.drawable.sty_search_display_circle_placeholder;
        idleUntil(() -> shadowOf(tile.getDrawable()).getCreatedFromResId() != placeholder);
        settle();
        Bitmap shown = Bitmap.createBitmap(tile.getWidth(), tile.getHeight(), Bitmap.Config.ARGB_8888);
        tile.draw(new Canvas(shown));
        Bitmap grey = BitmapFactory.decodeResource(more.getResources(), placeholder);
        assertNotEquals(grey.getPixel(grey.getWidth() / 2, grey.getHeight() / 4), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 4));

        // the city picker: hot cities after "查看全部", an A–Z index, a name or pinyin search
        click(root, "按地域筛选");
        Activity city = open(more, "查看全部");
        View cityRoot = city.getWindow().getDecorView();
        click(city.findViewById(R.id.rclVi_city_index), "H");
        assertTrue(texts(cityRoot).contains("杭州市"));
        assertTrue(city.findViewById(R.id.tv_city_index).isShown());
        settle();
        assertFalse(city.findViewById(R.id.tv_city_index).isShown());
        views(cityRoot, EditText.class).get(0).setText("SU");
        settle();
        click(last(views(cityRoot, RecyclerView.class)), "苏州市");
        assertTrue(city.isFinishing());
        assertTrue(texts(root).containsAll(List.of("苏州市", "木语建材\n木饰面定制", "明光照明\n照明工程")));
        assertFalse(texts(root).contains("磐石建材\n天然石材"));
        click(root, "苏州市");
        city = open(more, "查看全部");
        click(city.getWindow().getDecorView(), "查看全部");
        assertTrue(texts(root).containsAll(List.of("按地域筛选", "磐石建材\n天然石材")));

        // the section's contact tile asks before it calls
        click(root, "联系我们");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("021-60000001"));
        click(dialog, "呼叫");
        Intent call = shadowOf(more).getNextStartedActivity();
        assertEquals("tel:021-60000001", call.getDataString());

        // a tile searches its label on the home screen, which comes back to the front
        click(root, "木饰面");
        assertTrue(more.isFinishing());
        Intent home = shadowOf(more).getNextStartedActivity();
        ActivityInfo info = more.getPackageManager().getActivityInfo(home.getComponent(), 0);
        assertEquals(MainAty.class.getName(), info.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        idleUntil(() -> texts(searchBar(main)).contains("木饰面"));
    }

    @Test
    public void jobsBoardTogglesAndOpensProfilesWithProjectsAndVideos() {
        MainAty main = startMain();
        SearchAty search = openSearch(main, HomeData.DEF_KEY);
        View root = search.getWindow().getDecorView();

        // a job in the search screen's jobs section opens its profile
        click(root, "远山建筑设计事务所\n招聘建筑设计师");
        Activity job = open(search, "负责方案设计与深化\n熟练使用常用设计软件");
        assertTrue(texts(job.getWindow().getDecorView()).contains("云栖湖畔 >"));

        // the board starts with the recruiting, its icon turns to the job seekers
        moreOf(search, 2).performClick();
        Activity more = open(search, "远山建筑设计事务所\n招聘建筑设计师");
        View board = more.getWindow().getDecorView();
        assertEquals("招聘", texts(board).get(0));
        ((ViewGroup) views(board, GridView.class).get(0).getParent()).getChildAt(1).performClick();
        settle();
        assertEquals(List.of("求职", "按地域筛选", "王小川\n求职建筑设计师", "五年经验", "李青\n求职照明设计师", "三年经验"),
                texts(board));

        // a profile: its projects open the project, its videos play in place
        click(board, "李青\n求职照明设计师");
        job = open(more, "澜庭 >");
        RecyclerView rows = views(job.getWindow().getDecorView(), RecyclerView.class).get(0);
        assertEquals(List.of("澜庭 >"), texts(rows.getChildAt(1)));
        ((ViewGroup) rows.getChildAt(1)).getChildAt(0).performClick();
        open(job, "摄影师：林一");
        rows.scrollToPosition(3);
        settle();
        assertTrue(texts(rows).contains("澜庭泳池夜景"));
        assertTrue(views(rows, JZVideoPlayerStandard.class).stream().anyMatch(View::isShown));

        // a new project opens the project; an ad that is no job searches its label
        click(root, "秋水苑");
        open(search, "摄影师：周野");
        click(root, "磐石建材\n天然石材");
        assertTrue(search.isFinishing());
        idleUntil(() -> texts(searchBar(main)).contains("石材"));
    }

    /** The section's "更多" link on the search screen. */
    private static View moreOf(SearchAty search, int section) {
        ArrayList<View> links = new ArrayList<>();
        search.getWindow().getDecorView().findViewsWithText(links, "更多", View.FIND_VIEWS_WITH_TEXT);
        View link = links.get(section);
        while (!link.isClickable()) link = (View) link.getParent();
        return link;
    }

    /** Creates the screen the given one started and waits until it shows the text. */
    private static Activity open(Activity from, String text) {
        Activity next = startNext(from);
        idleUntil(() -> texts(next.getWindow().getDecorView()).contains(text));
        settle();
        return next;
    }

    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
