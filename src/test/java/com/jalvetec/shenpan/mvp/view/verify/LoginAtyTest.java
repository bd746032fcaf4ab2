/*
 * Checks LoginAty against the test server. A good password login shows a toast, caches the user
 * and token, and finishes the screen. Server refusals and local input checks leave the screen open
 * with nothing cached. The WeChat button registers a user whose avatar is uploaded again under
 * that user's id. open() must run before submit(), because submit() looks up its fields in the
 * root view that open() stores.
 */
package com.jalvetec.shenpan.mvp.view.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.adapter2.ApiUrls;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Password and WeChat login, as the collect tab, Mine's gear and the collect/like
 * buttons open LoginAty.
 */
public class LoginAtyTest extends AppTest {

    /**
     * Both fields are set by open() in each test and read by the helpers.
     */
    private LoginAty login;
    private View root;

    private void open() {
        login = start(LoginAty.class);
        root = login.getWindow().getDecorView();
    }

    private void submit(String phone, String password) {
        byText(root, "请输入手机号").setText(phone);
        byText(root, "请输入密码").setText(password);
        // The toast record is cleared before each tap, so a check reads only the toast this
        // submission raised.
        ShadowToast.reset();
        byText(root, "登录").performClick();
    }

    @Test
    public void passwordLoginCachesTokenAndUserAndCloses() {
        open();
        submit("13912345678", "123456");
        idleUntil(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        UserBean user = CacheHelper.loadUser();
        assertEquals("13912345678", user.getTelephone());
        assertEquals("深磐用户", user.getName());
        // The cached user's token and the one in AppPrefs are the same, so either store can be
        // read.
        assertEquals(user.getToken(), AppPrefs.getToken());
        assertNotNull(AppPrefs.getToken());
    }

    @Test
    public void serverErrorsShowTheirMessageAndKeepTheScreen() {
        open();
        submit("13912345678", "654321");
        // The screen stays open on an error, so the test waits on the exact toast text instead of
        // on the screen finishing.
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        submit("13900000000", "123456");
        idleUntil(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing());
        assertNull(AppPrefs.getToken());
        assertNull(CacheHelper.loadUser());
    }

    @Test
    public void phoneAndPasswordAreCheckedBeforeSending() {
        open();
        // Each row holds a phone, a password and the expected toast. The second phone has only ten
        // digits. The last password is seven characters with its spaces but is still refused with
        // the short-password message, so the surrounding spaces don't count toward the six.
        String[][] cases = {
                {"", "123456", "请输入正确的手机号"},
                {"1391234567", "123456", "请输入正确的手机号"},
                {"13912345678", "", "请输入至少6位的密码"},
                {"13912345678", " 12345 ", "请输入至少6位的密码"},
        };
        for (String[] c : cases) {
            submit(c[0], c[1]);
            // The assertion message names the failing row, for example "1391234567/123456".
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // Each toast is read straight after its tap with no waiting, so these checks happen before
        // any request could be answered.
        assertFalse(login.isFinishing());
        assertNull(AppPrefs.getToken());
    }

    @Test
    public void wechatLoginRegistersAndReuploadsTheAvatar() {
        open();
        // the WeChat button is the image under "其他登录方式"
        ViewGroup other = (ViewGroup) byText(root, "其他登录方式").getParent();
        other.getChildAt(1).performClick();
        // The wait ends only once the cached avatar no longer ends in logo120.png, which happens
        // when the uploaded copy's address has replaced the first one.
        idleUntil(() -> {
            UserBean user = CacheHelper.loadUser();
            return user != null && !user.getHead_url().endsWith("logo120.png");
        });

        assertTrue(login.isFinishing());
        UserBean user = CacheHelper.loadUser();
        assertEquals("微信用户", user.getName());
        assertEquals("男", user.getSex());
        assertEquals(user.getToken(), AppPrefs.getToken());
        // the cached avatar is the address of the uploaded copy
        String key = user.getHead_url().substring(ApiUrls.ossObjectUrl("shenpan-user", "").length());
        assertTrue(user.getHead_url(), key.matches(user.getUserid() + "_\\d+\\.jpg"));
        // The server holds an upload under that key, so the avatar was stored and not just
        // renamed.
        assertNotNull(server.upload("shenpan-user", key));
    }
}
