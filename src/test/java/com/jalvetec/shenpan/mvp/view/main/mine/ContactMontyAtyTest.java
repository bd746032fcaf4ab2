/*
 * Drives the contact screen through AppTest's helpers. Tapping each labelled copy row must put its
 * value on the system clipboard. A filled form must be posted once with action JoinMontaigne,
 * finish the activity and match the server's first recorded form. The second test walks validation
 * in the order the screen applies it: name, then phone, then mail format, and nothing is sent
 * until all three pass. A five-digit phone still goes through, because only its emptiness is
 * checked.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jalvetec.shenpan.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ContactMontyAtyTest extends AppTest {

    /** The consult form sent and stored, its success shown; the WeChat id and phone copied. */
    @Test
    public void sendsTheConsultFormAndCopiesTheContacts() {
        ContactMontyAty contact = start(ContactMontyAty.class);
        View form = contact.findViewById(android.R.id.content);
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy row replaces the primary clip, so the check after each tap reads only that
        // row's value.
        click(form, "微信（点击复制）");
        assertEquals("wx-example01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号已复制到剪切板", ShadowToast.getTextOfLatestToast());
        click(form, "电话（点击复制）");
        assertEquals("13800000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        type(form, "公司名称", "示例地产");
        type(form, "姓名", "李四");
        type(form, "微信号", "lisi88");
        type(form, "邮箱", "lisi@example.com");
        type(form, "手机号", "13700001111");
        click(form, "提交");
        // Submission is asynchronous. The activity finishing marks the server's answer, so the
        // toast and stored form are read only after it.
        idleUntil(contact::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = server.forms().get(0);
        assertEquals("JoinMontaigne", stored.get("action"));
        // Joining the five fields with '|' compares them in one assertion, so a field sent under
        // the wrong key shows as a mismatch in its slot.
        assertEquals("示例地产|李四|lisi88|lisi@example.com|13700001111", String.join("|",
                stored.get("company"), stored.get("name"), stored.get("wechat"), stored.get("mail"), stored.get("phone")));
    }

    /** Empty name or phone and a malformed mail are caught before sending; a phone's form is not checked. */
    @Test
    public void catchesEmptyFieldsAndABadMailButSendsABadPhone() {
        ContactMontyAty contact = start(ContactMontyAty.class);
        View form = contact.findViewById(android.R.id.content);
        // With every field empty the name message appears rather than the phone or mail one, which
        // shows the name is checked first.
        click(form, "提交");
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(form, "姓名", "李四");
        click(form, "提交");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(form, "手机号", "12345");
        type(form, "邮箱", "lisi@example");
        click(form, "提交");
        assertEquals("请填写正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        assertTrue(server.forms().isEmpty());

        // Clearing the mail lets the submit through, since an empty mail skips the format check,
        // and the short phone is stored exactly as typed.
        type(form, "邮箱", "");
        click(form, "提交");
        idleUntil(contact::isFinishing);
        assertEquals("12345", server.forms().get(0).get("phone"));
    }
}
