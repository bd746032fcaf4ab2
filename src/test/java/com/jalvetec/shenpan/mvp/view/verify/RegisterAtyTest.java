/*
 * Drives RegisterAty in its uses: registering and resetting a password from LoginAty's links,
 * binding a phone from SettingAty, and opening the agreement page. Each flow requests a code,
 * reads the code the server issued for that phone, then submits the password and code with the
 * button that names the mode. After a successful register or reset, the next activity started is
 * SettingAty. The fields login, register and root are set by openFromLogin() or open() and read by
 * the other helpers, so one of those must run first.
 */
package com.jalvetec.shenpan.mvp.view.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.dialog.PasswordDialog;
import com.jalvetec.shenpan.mvp.view.mine.SettingAty;
import com.jalvetec.shenpan.mvp.view.mine.ShenpanAgmAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Register, reset password and bind phone through RegisterAty, opened by LoginAty
 * and SettingAty with their sticky action; the code is read from the server stand-in as the SMS.
 */
public class RegisterAtyTest extends AppTest {

    private LoginAty login;
    private Activity register;
    private View root;

    /** LoginAty's link opens RegisterAty, as the collect tab or Mine's gear leave the user there. */
    private void openFromLogin(String link) {
        login = start(LoginAty.class);
        click(login.getWindow().getDecorView(), link);
        open(login);
    }

    private void open(Activity from) {
        register = startNext(from);
        // Fails early if the link or settings row started some other screen.
        assertTrue(register instanceof RegisterAty);
        root = register.getWindow().getDecorView();
    }

    private String requestCode(String phone) {
        byText(root, "请输入手机号").setText(phone);
        ShadowToast.reset();
        byText(root, "获取验证码").performClick();
        // Waiting for the sent toast first ensures the server has issued a code for this phone
        // before lastCode reads it.
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return server.lastCode(phone);
    }

    private void submit(String password, String code, String button) {
        // The fields are found by their hint text, so changing a hint breaks these lookups.
        byText(root, "请输入至少6位的密码").setText(password);
        byText(root, "请输入验证码").setText(code);
        ShadowToast.reset();
        byText(root, button).performClick();
    }

    @Test
    public void registerWithTheSmsCodeLogsInAndOpensSettings() {
        openFromLogin("没有账号？去注册");
        TextView getCode = byText(root, "获取验证码");
        String code = requestCode("13800001111");

        // 60 s countdown: a second tap sends nothing until it ends
        assertEquals("60s", getCode.getText().toString());
        ShadowToast.reset();
        getCode.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // A tap during the countdown raises no toast, which shows no second code was requested.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("30s", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("获取验证码", getCode.getText().toString());

        submit("abc123", code, "注册");
        idleUntil(register::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Registering also closes the LoginAty that opened this screen.
        assertTrue(login.isFinishing());
        assertEquals("13800001111", CacheHelper.loadUser().getTelephone());
        assertEquals(CacheHelper.loadUser().getToken(), AppPrefs.getToken());
        Activity settings = startNext(register);
        assertTrue(settings instanceof SettingAty);
        // A new user is named 用户 plus the phone's last four digits, so 13800001111 gives 用户1111.
        assertTrue(texts(settings.getWindow().getDecorView()).contains("用户1111"));
    }

    @Test
    public void aWrongCodeOrATakenPhoneIsRefused() {
        openFromLogin("没有账号？去注册");
        String code = requestCode("13800002222");
        // This picks a code sure to differ from the issued one: 000001 when the issued code is
        // 000000, otherwise 000000.
        submit("abc123", code.equals("000000") ? "000001" : "000000", "注册");
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Idling 60 s lets the countdown end, so the next code request isn't ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // 13912345678 is a phone the server already knows (LoginAtyTest logs in with it), so
        // registering it again is refused.
        code = requestCode("13912345678");
        submit("abc123", code, "注册");
        idleUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(register.isFinishing());
        assertNull(AppPrefs.getToken());
    }

    @Test
    public void forgottenPasswordIsResetByCode() {
        openFromLogin("忘记密码");
        // The reset link puts the screen in reset mode, whose submit button reads 重置.
        assertNotNull(byText(root, "重置"));
        String code = requestCode("13912345678");
        submit("654321", code, "重置");
        idleUntil(register::isFinishing);

        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(startNext(register) instanceof SettingAty);
        // the new password logs in
        LoginAty again = start(LoginAty.class);
        View loginRoot = again.getWindow().getDecorView();
        byText(loginRoot, "请输入手机号").setText("13912345678");
        byText(loginRoot, "请输入密码").setText("654321");
        byText(loginRoot, "登录").performClick();
        idleUntil(again::isFinishing);
    }

    @Test
    public void aWechatUserBindsAPhoneFromSettings() {
        login = start(LoginAty.class);
        ((ViewGroup) byText(login.getWindow().getDecorView(), "其他登录方式").getParent()).getChildAt(1).performClick();
        // SettingAty is started without waiting for LoginAty to finish, so this wait makes sure
        // the WeChat user is cached first.
        idleUntil(() -> CacheHelper.loadUser() != null);
        SettingAty settings = start(SettingAty.class);

        // For this user, who has no phone, the change-password row opens RegisterAty in bind mode.
        settings.findViewById(R.id.fraLay_setting_modifypwd).performClick();
        open(settings);
        String code = requestCode("13800003333");
        submit("abc123", code, "绑定手机");
        idleUntil(register::isFinishing);

        assertEquals("绑定手机号成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800003333", CacheHelper.loadUser().getTelephone());
        // Binding adds the phone but keeps the WeChat name.
        assertEquals("微信用户", CacheHelper.loadUser().getName());
        assertTrue(texts(settings.getWindow().getDecorView()).contains("微信用户"));
        // with a phone now, change password asks for the old one
        settings.findViewById(R.id.fraLay_setting_modifypwd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This time no activity was started, and the dialog is shown on the settings screen
        // itself.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertNotNull(settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PasswordDialog).findFirst().orElse(null));
    }

    @Test
    public void theAgreementOpensTheLocalPage() {
        openFromLogin("没有账号？去注册");
        byText(root, "《用户协议》").performClick();
        Activity page = startNext(register);

        assertTrue(page instanceof ShenpanAgmAty);
        assertTrue(texts(page.getWindow().getDecorView()).contains("深磐申明"));
        WebView web = page.findViewById(R.id.webVi_shenpan);
        // The agreement page is loaded from the app's bundled assets, not from the network.
        assertEquals("file:///android_asset/UserProtocol.html", shadowOf(web).getLastLoadedUrl());
    }
}
