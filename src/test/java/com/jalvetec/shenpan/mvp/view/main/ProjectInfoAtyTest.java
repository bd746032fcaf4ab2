/*
 * Robolectric tests of the project screen ProjectInfoAty, each one driving it against the served
 * project data. A test posts a ProjectInfoEvent before starting the screen, or starts it with a
 * deep-link intent instead, then idles the main looper until the project's rows are bound. The
 * shared helpers keep that order and make list rows readable: a row is laid out by selecting it
 * and idling before its children are searched. The tests then click or touch views and check the
 * resulting texts, started intents, dialogs, popups and toasts.
 */
package com.jalvetec.shenpan.mvp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.MyApplication;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.dialog.PictureViewerDialog;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.mvp.view.main.mine.ContactMontyAty;
import com.jalvetec.shenpan.mvp.view.main.mine.JoinShenpanAty;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.LogUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * The helpers start, startNext, idleUntil, texts, find, clickImage, tapAt, login and port are
 * inherited from AppTest, since they are called unqualified and are not defined here.
 */
public class ProjectInfoAtyTest extends AppTest {

    /** Opens the project as a home tile does: the sticky event, then the screen; waits for its rows. */
    private static ProjectInfoAty open(String proId, String title) {
        // The event is posted before the screen exists, so the order matters: the screen must find
        // the project id and title waiting for it when it starts.
        LogUtils.postSticky(new ProjectInfoEvent(proId, title));
        ProjectInfoAty aty = start(ProjectInfoAty.class);
        // Inflating the layout is not enough. The wait ends only once the supplier label is among
        // the window's texts, which the tests treat as the sign that the project's data has been
        // bound.
        idleUntil(() -> texts(root(aty)).contains("材料供应商："));
        return aty;
    }

    private static View root(Activity aty) {
        // Searching from the decor view covers the title bar and the content together, so one
        // texts or find call sees the whole screen.
        return aty.getWindow().getDecorView();
    }

    /** Scrolls the scenery list to the row and lays it out. */
    private static ListView scrollTo(ProjectInfoAty aty, int position) {
        ListView list = aty.findViewById(R.id.lv_pinfo);
        // setSelection only requests the scroll. The idle that follows runs the pending layout so
        // the row's child view exists before a caller reads it.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The first view of the type under the view. */
    private static <T extends View> T first(View view, Class<T> type) {
        // The search is depth first and pre-order, and the view itself counts as a match. It
        // returns null when nothing under the view has the type.
        if (type.isInstance(view)) return type.cast(view);
        // For a leaf the instanceof test is false, so the loop body never runs and the method
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void showsTheProjectWithItsRowsLabelsSceneriesAndSuppliers() {
        ProjectInfoAty aty = open("1", "云栖湖畔");
        List<String> texts = texts(root(aty));
        // all 18 info rows, the first scenery's labels cut after two, the like count, the supplier
        assertTrue(texts.containsAll(List.of("云栖湖畔", "摄影师：林一", "获奖经历：", "年度优秀设计奖",
                "相关设计师：", "林一", "材料供应商：", "售楼处", "石材", "...", "10", "磐石建材")));
        // The first scenery shows only two of its labels followed by "...", so its third label
        // must be absent here.
        assertFalse(texts.contains("室内照明"));

        // the other sceneries are the list rows: a picture, then a video in the JiaoZi player
        ListView list = scrollTo(aty, 1);
        assertTrue(texts(list).containsAll(List.of("样板房", "木饰面", "摄影师：周野", "云栖湖畔样板房，样板房、木饰面。", "查看详情")));
        list = scrollTo(aty, 2);
        // A ListView's children are only its visible rows, so adapter position 2 maps to child 2
        // minus the first visible position; with row 1 first on screen that is child 1.
        JZVideoPlayerStandard player = list.getChildAt(2 - list.getFirstVisiblePosition()).findViewById(R.id.videoplayer_pInfo);
        assertTrue(player.isShown());
        // The video URL is built on the local server's port, so the expected value is computed the
        // same way rather than written out.
        assertEquals("http://localhost:" + port() + "/oss/shenpan-project/1/v103.mp4", player.getCurrentUrl());

        // with the full access that a purchase gives, every label shows
        MyApplication.getInstance().setFullAccess(true);
        // A new screen is opened after the flag is set so that its labels are bound under full
        // access.
        ProjectInfoAty full = open("1", "云栖湖畔");
        assertTrue(texts(root(full)).containsAll(List.of("售楼处", "石材", "室内照明")));
    }

    @Test
    public void picturesOpenInTheViewerAtTheirIndexSwipeAndClose() {
        ProjectInfoAty aty = open("3", "海棠院");
        // the header picture opens the first of the three
        ((ViewGroup) ((ListView) aty.findViewById(R.id.lv_pinfo)).getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The viewer is found by its fragment tag, and its dialog window's decor view holds both
        // the counter and the pager.
        View viewer = ((PictureViewerDialog) aty.getSupportFragmentManager().findFragmentByTag("BasicDlgFmt")).getDialog().getWindow().getDecorView();
        // The counter reads index plus one over the picture count: the header is picture 0 of
        // three, hence "1/3".
        assertTrue(texts(viewer).contains("1/3"));
        ((ViewPager) viewer.findViewById(R.id.vp_preview)).setCurrentItem(2);
        // Moving the pager to index 2 makes the counter read "3/3".
        assertTrue(texts(viewer).contains("3/3"));
        // a tap on the picture closes the viewer once it has loaded
        ImageView photo = (ImageView) ((ViewGroup) viewer.findViewById(R.id.vp_preview)).getChildAt(0);
        // The close-on-tap only works on a loaded picture, so the test waits for the drawable
        // first.
        idleUntil(() -> photo.getDrawable() != null);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make up a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 200, 0));
        // Idling for a second lets the pending tap handling and the dismissal run, after which the
        // fragment is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(aty.getSupportFragmentManager().findFragmentByTag("BasicDlgFmt"));

        // the first list row shows the second picture
        ListView list = scrollTo(aty, 1);
        ((ViewGroup) ((ViewGroup) list.getChildAt(1 - list.getFirstVisiblePosition())).getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PictureViewerDialog second = (PictureViewerDialog) aty.getSupportFragmentManager().findFragmentByTag("BasicDlgFmt");
        // The first list row carries picture index 1, so its viewer opens at "2/3".
        assertTrue(texts(second.getDialog().getWindow().getDecorView()).contains("2/3"));
    }

    @Test
    public void sceneryDetailListsItsMaterialsAndOpensTheirLink() {
        ProjectInfoAty aty = open("1", "云栖湖畔");
        // The "查看详情" link in scenery row 1 starts the detail screen, which startNext then creates.
        find(scrollTo(aty, 1), "查看详情").performClick();
        ProjectDetailAty detail = (ProjectDetailAty) startNext(aty);
        // the grid has the picture as its header and a row per material below it
        GridView grid = first(root(detail), GridView.class);
        // The grid fills once the scenery's materials have arrived, at a count of three.
        idleUntil(() -> grid.getCount() == 3);
        // Selecting the last position lays out the lower rows so that their texts become
        // searchable.
        grid.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root(detail)).containsAll(List.of("云栖湖畔", "胡桃木饰面板", "明光照明工程有限公司", "线性灯带")));
        find(root(detail), "木语建材有限公司").performClick();
        // Tapping a supplier name starts an ACTION_VIEW intent with that material's web link.
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.company.example/material/102", browser.getDataString());
    }

    @Test
    public void collectAndLikeAreStoredAndUndone() {
        login();
        ProjectInfoAty aty = open("1", "云栖湖畔");
        // The heart is looked up before the click so its selected state can be polled after the
        // server answers.
        View heart = find(root(aty), R.drawable.sty_heart_white);
        clickImage(root(aty), R.drawable.sty_heart_white);
        idleUntil(heart::isSelected);
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        clickImage(root(aty), R.drawable.sty_praise);
        // A like raises the count from 10 to 11 once the server has answered.
        idleUntil(() -> texts(root(aty)).contains("11"));

        // the server stand-in stored both: the project opens collected and liked
        ProjectInfoAty again = open("1", "云栖湖畔");
        // A fresh screen reads the collect and like state back from the server, so both must show
        // as stored.
        View heart2 = find(root(again), R.drawable.sty_heart_white);
        assertTrue(heart2.isSelected());
        assertTrue(texts(root(again)).contains("11"));

        // removing the collect asks first; the praise button takes the like back
        heart2.performClick();
        // Idling lets the confirmation dialog show before its confirm button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idleUntil(() -> !heart2.isSelected());
        again.findViewById(R.id.linLay_pInfo_praise).performClick();
        // A second tap on the praise button takes the like back, so the count returns from 11 to
        // 10.
        idleUntil(() -> texts(root(again)).contains("10"));
        assertEquals("取消点赞", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectAndLikeSendALoggedOutUserToLoginAndTheCollectShowsOnReturn() {
        // the user collected the project before, then logged out (a local clear)
        login();
        View heart = find(root(open("1", "云栖湖畔")), R.drawable.sty_heart_white);
        heart.performClick();
        idleUntil(heart::isSelected);
        // The token and the user are cleared only locally, so the server still holds the collect
        // made a moment before.
        AppPrefs.clearToken();
        CacheHelper.clearUser();

        LogUtils.postSticky(new ProjectInfoEvent("1", "云栖湖畔"));
        // The activity is built through a controller so that it can later be paused and resumed,
        // as a return from another screen would do.
        ActivityController<ProjectInfoAty> screen = Robolectric.buildActivity(ProjectInfoAty.class).setup();
        ProjectInfoAty aty = screen.get();
        idleUntil(() -> texts(root(aty)).contains("材料供应商："));
        View heart2 = find(root(aty), R.drawable.sty_heart_white);
        // With no user the heart starts unselected, even though the collect is still stored on the
        // server.
        assertFalse(heart2.isSelected());
        aty.findViewById(R.id.linLay_pInfo_praise).performClick();
        // Both the praise button and the heart lead a logged-out user to LoginAty instead of
        // calling the server.
        assertEquals(LoginAty.class.getName(), shadowOf(aty).getNextStartedActivity().getComponent().getClassName());
        heart2.performClick();
        assertEquals(LoginAty.class.getName(), shadowOf(aty).getNextStartedActivity().getComponent().getClassName());

        // back from the login, the screen asks for the collect state
        login();
        // Logging in again and then pausing and resuming makes the screen ask for the collect
        // state, so the heart turns selected.
        screen.pause().resume();
        idleUntil(heart2::isSelected);
    }

    @Test
    public void sharesTheProject() {
        ProjectInfoAty aty = open("1", "云栖湖畔");
        clickImage(root(aty), R.drawable.btn_share_white);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The first child of the share popup's content is a share target, and tapping it leads to
        // the "分享成功" toast.
        popup.getChildAt(0).performClick();
        assertTrue(ShadowToast.showedToast("分享成功"));
    }

    @Test
    public void suppliersOpenTheirCardAndTheFullListEndingInACall() {
        ProjectInfoAty aty = open("3", "海棠院");
        // The first bottom supplier tile opens that supplier's card screen.
        aty.findViewById(R.id.iv_pInfo_bottomImg1).performClick();
        Activity card = startNext(aty);
        idleUntil(() -> texts(root(card)).contains("磐石建材"));
        // a card opened from a project doesn't open projects again
        RecyclerView pictures = card.findViewById(R.id.rclVi_card);
        pictures.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) pictures.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        // A picture tapped on a card opened from a project starts nothing.
        assertNull(shadowOf(card).getNextStartedActivity());

        // The fifth bottom tile opens the full supplier list for the project.
        aty.findViewById(R.id.iv_pInfo_bottomImg5).performClick();
        Activity more = startNext(aty);
        idleUntil(() -> texts(root(more)).contains("明光照明"));
        assertTrue(texts(root(more)).contains("该项目更多材料供应商"));
        // the last tile calls the project's supplier line
        GridView grid = first(root(more), GridView.class);
        // The last tile is selected so that it is laid out; it is then the last visible child.
        grid.setSelection(grid.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "呼叫").performClick();
        // The dial intent is read from the application's shadow, with the project's supplier line
        // as its tel: data.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:021-60000012", call.getDataString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tap finds the link where its text is drawn
    public void visitAndContactUsOpenTheirScreens() {
        ProjectInfoAty aty = open("3", "海棠院");
        // The visit tile opens a screen whose "预约到访" row leads to ContactMontyAty.
        aty.findViewById(R.id.iv_pInfo_visit).performClick();
        Activity visit = startNext(aty);
        ((View) find(root(visit), "预约到访").getParent().getParent()).performClick();
        assertEquals(ContactMontyAty.class.getName(), shadowOf(visit).getNextStartedActivity().getComponent().getClassName());

        // an empty row reads 联系我们, a link to the join screen
        TextView contact = (TextView) find(root(aty), "联系我们");
        ((Spanned) contact.getText()).getSpans(0, 4, ClickableSpan.class)[0].onClick(contact);
        // An empty row's text carries a ClickableSpan over its four characters, and that span
        // starts JoinShenpanAty.
        assertEquals(JoinShenpanAty.class.getName(), shadowOf(aty).getNextStartedActivity().getComponent().getClassName());

        // the header's cameraman line, when empty, links 联系我们 there too, under a finger's tap
        scrollTo(aty, 0);
        // In "摄影师：联系我们", "摄影师：" takes characters 0 to 3 and the link takes 4 to 7.
        TextView camera = (TextView) find(root(aty), "摄影师：联系我们");
        // The tap's x is the left padding plus the drawn offset of character 6, which falls inside
        // the link; y is the middle of the line. This needs native graphics, so that Layout gives
        // real glyph positions.
        tapAt(camera, camera.getTotalPaddingLeft() + camera.getLayout().getPrimaryHorizontal(6), camera.getHeight() / 2f);
        assertEquals(JoinShenpanAty.class.getName(), shadowOf(aty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeepLinkOpensTheProject() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shenpan://project?id=3&name=海棠院"));
        // Limiting the intent to the app's own package makes the resolution below check the app's
        // own intent filter.
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(ProjectInfoAty.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The same link intent is handed to the activity, which loads project 3 from its query
        // rather than from a posted event.
        ProjectInfoAty aty = Robolectric.buildActivity(ProjectInfoAty.class, link).setup().get();
        idleUntil(() -> texts(root(aty)).contains("法式"));
        assertTrue(texts(root(aty)).contains("海棠院"));
    }

    @Test
    public void aProjectTheServerDoesNotKnowToastsTheFailureThenCrashes() {
        // The envelope's failure is toasted; the parse then gives null and showProjectInfo reads
        // it without a check, as the code stands (reported, left alone).
        LogUtils.postSticky(new ProjectInfoEvent("99", "无此项目"));
        // The condition never holds, so the wait only ends when the exception escapes while the
        // looper runs, inside assertThrows.
        assertThrows(NullPointerException.class, () -> {
            start(ProjectInfoAty.class);
            idleUntil(() -> false);
        });
        // Two toasts come first: the general network failure text and the server's own message for
        // project 99.
        assertTrue(ShadowToast.showedToast("网络访问失败"));
        assertTrue(ShadowToast.showedToast("项目不存在"));
    }
}
