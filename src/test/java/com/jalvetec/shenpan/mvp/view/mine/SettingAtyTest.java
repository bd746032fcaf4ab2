package com.jalvetec.shenpan.mvp.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.ApiUrls;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.yanzhenjie.durban.DurbanActivity;
import com.yanzhenjie.durban.view.CropView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;

/**
 * Jobs 40, 41a and 41f: SettingAty as Mine's gear opens it for a logged-in user.
 */
public class SettingAtyTest extends LoggedInTest {

    /** Durban crops with real bitmaps, so this one runs on Robolectric's native graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarFromTheCameraIsCroppedAndUploaded() throws IOException {
        SettingAty settings = settings();
        settings.findViewById(R.id.linLay_setting_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        takePhoto(settings);
        Intent crop = shadowOf(settings).peekNextStartedActivityForResult().intent;
        DurbanActivity durban = Robolectric.buildActivity(DurbanActivity.class, crop).setup().get();
        CropView cropView = durban.findViewById(com.yanzhenjie.durban.R.id.crop_view);
        idleUntil(() -> cropView.getCropImageView().getViewBitmap() != null);
        shadowOf(durban).clickMenuItem(com.yanzhenjie.durban.R.id.menu_action_ok);
        idleUntil(durban::isFinishing);
        shadowOf(settings).receiveResult(crop, shadowOf(durban).getResultCode(), shadowOf(durban).getResultIntent());
        idleUntil(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));

        assertNotNull(server.upload("shenpan-user", "13912345678.jpg"));
        assertEquals(ApiUrls.ossObjectUrl("shenpan-user", "13912345678.jpg"), CacheHelper.loadUser().getHead_url());
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("choose"));
    }

    @Test
    public void clearCacheStatementIntroAndAbout() {
        login();
        CacheHelper.saveSearchHistory(Collections.singletonList(new LabelBean()));
        SettingAty settings = start(SettingAty.class);
        assertTrue(texts(settings.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("KB")));

        settings.findViewById(R.id.fraLay_setting_clearcache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(settings.getWindow().getDecorView()).contains("0MB"));
        assertTrue(CacheHelper.loadSearchHistory().isEmpty());

        settings.findViewById(R.id.fraLay_setting_statement).performClick();
        assertPage(startNext(settings), "深磐申明", "file:///android_asset/UserProtocol.html");
        settings.findViewById(R.id.fraLay_setting_funcinfo).performClick();
        assertPage(startNext(settings), "功能介绍", "file:///android_asset/FunctionIntro.html");

        settings.findViewById(R.id.fraLay_setting_aboutapp).performClick();
        Activity about = startNext(settings);
        assertTrue(about instanceof AboutAppAty);
        assertTrue(texts(about.getWindow().getDecorView()).contains("V1.0.0"));
    }

    private static void assertPage(Activity page, String title, String url) {
        assertTrue(page instanceof ShenpanAgmAty);
        assertTrue(texts(page.getWindow().getDecorView()).contains(title));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webVi_shenpan)).getLastLoadedUrl());
    }

    @Test
    public void logoutClearsTokenAndUser() {
        SettingAty settings = settings();
        assertTrue(texts(settings.getWindow().getDecorView()).contains("深磐用户"));

        settings.findViewById(R.id.tv_setting_logout).performClick();

        assertEquals("已退出当前账号", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertNull(AppPrefs.getToken());
        assertNull(CacheHelper.loadUser());
    }
}
