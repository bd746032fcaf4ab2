package com.jalvetec.shenpan.mvp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.utils.LogUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CardInfoAtyTest extends AppTest {

    /** Opens the card as a home card strip does: the sticky event, then the screen. */
    private static CardInfoAty open(String cardId) {
        // Posts the event before the activity exists, so the screen created next can still receive
        // it as a sticky event.
        LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD", cardId));
        CardInfoAty aty = start(CardInfoAty.class);
        // Loops the main looper until the list has an adapter, failing after idleUntil's 20 s.
        idleUntil(() -> list(aty).getAdapter() != null);
        return aty;
    }

    private static View root(Activity aty) {
        return aty.getWindow().getDecorView();
    }

    private static RecyclerView list(Activity aty) {
        return aty.findViewById(R.id.rclVi_card);
    }

    /** Scrolls the card's list to the row and lays it out. */
    private static RecyclerView scrollTo(Activity aty, int position) {
        list(aty).scrollToPosition(position);
        // scrollToPosition only requests a layout; idling runs it, so the row's views exist before
        // texts or findViewHolderForAdapterPosition read them.
        shadowOf(Looper.getMainLooper()).idle();
        return list(aty);
    }

    @Test
    public void showsTheProfilePicturesVideosPartnersAndContact() {
        CardInfoAty aty = open("1");
        assertTrue(texts(root(aty)).containsAll(List.of("林一", "建筑摄影师", "十年建筑摄影\n作品见于多本设计年鉴")));
        // Being in the texts isn't enough here: reachable also requires a size and an on-window
        // area.
        assertTrue(reachable(find(root(aty), "林一")) && reachable(find(root(aty), "建筑摄影师")));
        assertTrue(texts(scrollTo(aty, 1)).contains("云栖湖畔>"));

        // the last of the four is a video in the JiaoZi player
        JZVideoPlayerStandard player = (JZVideoPlayerStandard) ((ViewGroup) scrollTo(aty, 4).findViewHolderForAdapterPosition(4).itemView).getChildAt(1);
        assertTrue(player.isShown());
        // Builds the expected address from port(), so it follows the port in the server_url
        // setting.
        assertEquals("http://localhost:" + port() + "/oss/shenpan-project/10/v125.mp4", player.getCurrentUrl());
        assertTrue(texts(list(aty)).contains("秋水苑样板间"));

        assertTrue(texts(scrollTo(aty, 5)).containsAll(List.of("合作伙伴", "云杉置业", "青石地产", "海棠集团",
                "联系方式", "13800000011", "linyi@mail.example")));

        // a picture opens its project
        ((ViewGroup) find(scrollTo(aty, 1), "云栖湖畔>").getParent()).getChildAt(0).performClick();
        // Builds the activity the picture's click started, skipping host-only intents.
        Activity project = startNext(aty);
        // The project's supplier label is the sign that its data has arrived, and only then is its
        // title checked.
        idleUntil(() -> texts(root(project)).contains("材料供应商："));
        assertTrue(texts(root(project)).contains("云栖湖畔"));
    }

    @Test
    public void aCardWithoutPartnersShowsItsContactAlone() {
        CardInfoAty aty = open("6");
        // For this card the contact footer is row 3, and the partners heading must not appear
        // anywhere among its texts.
        List<String> footer = texts(scrollTo(aty, 3));
        assertTrue(footer.containsAll(List.of("联系方式", "广州市天河区体育西路9号", "13800000016", "light@mail.example")));
        assertFalse(footer.contains("合作伙伴"));
    }

    @Test
    public void collectsTheCardAndTakesTheCollectBack() {
        // Logs in the seeded user first, so the collect and its undo run with a saved token.
        login();
        CardInfoAty aty = open("4");
        View heart = find(root(aty), R.drawable.sty_heart_white);
        heart.performClick();
        // Polls the selected state instead of reading it once, so a change made after the request
        // returns is still caught.
        idleUntil(heart::isSelected);
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());

        // the server stand-in stored it: the card opens collected
        CardInfoAty again = open("4");
        View heart2 = find(root(again), R.drawable.sty_heart_white);
        idleUntil(heart2::isSelected);
        heart2.performClick();
        // Idles so that the click's confirmation dialog is shown before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Confirming the dialog should clear the selection once the undo completes.
        idleUntil(() -> !heart2.isSelected());
    }

    @Test
    public void sharesTheCard() {
        CardInfoAty aty = open("2");
        ((View) find(root(aty), R.drawable.btn_share_white).getParent()).performClick();
        // Idles so the popup opened by the share button's parent exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the popup content's second child and expects the success toast right after.
        popup.getChildAt(1).performClick();
        assertTrue(ShadowToast.showedToast("分享成功"));
    }

    @Test
    public void aDeepLinkOpensTheCard() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shenpan://card?id=2"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // First proves the manifest resolves the link to CardInfoAty, and only then launches with
        // it.
        assertEquals(CardInfoAty.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // No sticky event is posted here, so the card shown must come from the link itself.
        CardInfoAty aty = Robolectric.buildActivity(CardInfoAty.class, link).setup().get();
        idleUntil(() -> texts(root(aty)).contains("周野"));
        assertTrue(texts(root(aty)).contains("景观设计师"));
    }
}
