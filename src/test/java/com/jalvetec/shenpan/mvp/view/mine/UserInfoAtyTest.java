/*
 * Drives the profile screen end to end. From the settings screen it opens the user-info activity,
 * renames the user through the nickname screen, and picks a sex through the SexDialog fragment. It
 * then checks the new values on the screens still open and, after a fresh login, in the cached
 * user. The info screen's root view is kept across both edits, so each change must appear in that
 * same view hierarchy without the screen being reopened.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.dialog.SexDialog;
import com.jalvetec.shenpan.utils.CacheHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Nickname through ModifyNameAty and sex through SexDialog, from SettingAty's
 * 个人信息; the server keeps both.
 */
public class UserInfoAtyTest extends LoggedInTest {

    @Test
    public void nicknameAndSexAreSetOnTheServer() {
        SettingAty settings = settings();
        settings.findViewById(R.id.fraLay_setting_userinfo).performClick();
        Activity info = startNext(settings);
        View root = info.getWindow().getDecorView();
        // These are the starting name and sex that the later assertions expect to change.
        assertTrue(texts(root).contains("深磐用户"));
        assertTrue(texts(root).contains("男"));

        // 昵称 → ModifyNameAty, 完成
        ((View) byText(root, "昵称").getParent()).performClick();
        Activity name = startNext(info);
        View nameRoot = name.getWindow().getDecorView();
        byText(nameRoot, "请输入昵称").setText("磐石");
        // Idling lets the text change reach its listener before the label showing 18 is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(nameRoot).contains("18"));
        ((View) byText(nameRoot, "完成").getParent()).performClick();
        idleUntil(name::isFinishing);
        assertEquals("昵称设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(root).contains("磐石"));
        // The settings screen underneath also shows the new name, so the change reaches more than
        // the screen that made it.
        assertTrue(texts(settings.getWindow().getDecorView()).contains("磐石"));

        // 性别 → 女
        ((View) byText(root, "性别").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by type among the activity's fragments; get() throws if no SexDialog
        // was added.
        Fragment sex = ((UserInfoAty) info).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SexDialog).findFirst().get();
        byText(((DialogFragment) sex).getDialog().getWindow().getDecorView(), "女").performClick();
        idleUntil(() -> "性别设置成功".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("女"));

        // a new login reads both back from the server
        login();
        // The values are read from the cache after a new login, so they must have come back from
        // the server rather than from the earlier local edits.
        assertEquals("磐石", CacheHelper.loadUser().getName());
        assertEquals("女", CacheHelper.loadUser().getSex());
    }
}
