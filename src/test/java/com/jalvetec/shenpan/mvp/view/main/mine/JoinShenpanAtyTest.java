/*
 * Checks JoinShenpanAty end to end. The official-account row copies its id to the clipboard and
 * shows a toast. The phone row opens a confirmation dialog whose call button starts an ACTION_DIAL
 * intent for a tel: URI. A filled form posts one JoinShenPan form and finishes the screen. The
 * stored fields are compared as one joined string, so a field sent under the wrong key fails.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalvetec.shenpan.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class JoinShenpanAtyTest extends AppTest {

    /** The join form sent and stored, its success shown; the account copied and the phone called. */
    @Test
    public void sendsTheJoinFormCopiesTheAccountAndCalls() {
        JoinShenpanAty join = start(JoinShenpanAty.class);
        View form = join.findViewById(android.R.id.content);
        click(form, "微信公众号（点击复制）");
        ClipboardManager clipboard = (ClipboardManager) join.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example-official", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信公众号已复制到剪切板", ShadowToast.getTextOfLatestToast());

        click(form, "联系电话（点击呼叫）");
        // The phone row shows a dialog first, and the dial intent is read only after its call
        // button is tapped.
        Dialog call = ShadowDialog.getLatestDialog();
        click(call.getWindow().getDecorView(), "呼叫");
        Intent dial = shadowOf(join.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        type(form, "姓名", "王五");
        type(form, "微信号", "wangwu");
        type(form, "邮箱", "wangwu@example.com");
        type(form, "手机号", "13600002222");
        type(form, "公司名称", "示例设计");
        click(form, "提交申请");
        // The activity finishing marks the submit's server answer, so the success toast and the
        // stored form can be read after it.
        idleUntil(join::isFinishing);
        assertEquals("提交加入申请成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = server.forms().get(0);
        assertEquals("JoinShenPan", stored.get("action"));
        assertEquals("示例设计|王五|wangwu|wangwu@example.com|13600002222", String.join("|",
                stored.get("company"), stored.get("name"), stored.get("wechat"), stored.get("mail"), stored.get("phone")));
    }
}
