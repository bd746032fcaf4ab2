/*
 * Covers the two-step password change started from SettingAty. enterOldPassword taps the modify
 * row, finds the PasswordDialog among the fragments, types the old password and confirms. A wrong
 * password only shows a toast, while the right one starts ModifyPwdAty, whose prompt masks the
 * account's middle digits. Once the new password is set that screen finishes, and a fresh LoginAty
 * must accept the account with it.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.dialog.PasswordDialog;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * SettingAty's 修改密码 checks the old password in PasswordDialog (DoModifyPwd "0"),
 * then ModifyPwdAty sets the new one (DoModifyPwd "1").
 */
public class ModifyPwdAtyTest extends LoggedInTest {

    private void enterOldPassword(SettingAty settings, String password) {
        settings.findViewById(R.id.fraLay_setting_modifypwd).performClick();
        // Idling runs the dialog fragment's transaction, so it is in the fragment list by the next
        // line.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its type rather than a tag, and findFirst().get() fails the test
        // if none was added.
        PasswordDialog dialog = (PasswordDialog) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PasswordDialog).findFirst().get();
        View root = dialog.getDialog().getWindow().getDecorView();
        byText(root, "原密码").setText(password);
        // The reset makes the following toast check read only this confirmation's answer.
        ShadowToast.reset();
        byText(root, "确定").performClick();
    }

    @Test
    public void theOldPasswordIsCheckedThenTheNewOneSet() {
        SettingAty settings = settings();
        enterOldPassword(settings, "000000");
        idleUntil(() -> "输入密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started for the wrong password, so the queue holds only ModifyPwdAty
        // after the right one.
        assertNull(shadowOf(settings).getNextStartedActivity());

        enterOldPassword(settings, "123456");
        // peek leaves the intent queued for startNext to take.
        idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Activity modify = startNext(settings);
        View root = modify.getWindow().getDecorView();
        // The phone 13912345678 appears as 139****5678: the first three and last four digits stay,
        // and the middle four become stars.
        assertTrue(texts(root).contains("请为您的账号139****5678设置密码，以保证下次正常登录"));
        byText(root, "请输入新密码").setText("abcdef");
        byText(root, "完成").performClick();
        idleUntil(modify::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());

        // the new password logs in
        LoginAty login = start(LoginAty.class);
        View loginRoot = login.getWindow().getDecorView();
        byText(loginRoot, "请输入手机号").setText("13912345678");
        byText(loginRoot, "请输入密码").setText("abcdef");
        byText(loginRoot, "登录").performClick();
        // The login screen finishing is the success signal for the new password.
        idleUntil(login::isFinishing);
    }
}
