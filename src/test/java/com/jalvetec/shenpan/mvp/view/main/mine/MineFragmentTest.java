/*
 * Hosts MineFragment in a bare FragmentActivity, as MainAty adds it, and checks where its entries
 * lead. Before any login, the recent-course and apply entries start their activities and the
 * settings gear starts LoginAty. After logging in through that form and waiting for a token in
 * AppPrefs, the same gear starts SettingAty.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.mvp.view.mine.SettingAty;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.utils.AppPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineFragmentTest extends AppTest {

    /** The mine tab as MainAty hosts it: its entries open courses and the join form; the gear logs in first. */
    @Test
    public void mineTabOpensCoursesJoinFormAndSettingsAfterLogin() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment synchronously, so getView returns its view on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "我的").commitNow();
        View mine = fragment.getView();
        // The entries are awaited by their text so the clicks find laid-out views.
        idleUntil(() -> texts(mine).contains("近期课程"));

        click(mine, "近期课程");
        assertEquals(RecentCourseAty.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(mine, "立即申请");
        assertEquals(JoinShenpanAty.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        clickImage(mine, R.drawable.img_mine_setting);
        Activity login = startNext(host);
        assertEquals(LoginAty.class, login.getClass());
        View form = login.findViewById(android.R.id.content);
        type(form, "请输入手机号", "13912345678");
        type(form, "请输入密码", "123456");
        click(form, "登录");
        // Login runs asynchronously. The test waits for a non-empty token in AppPrefs before
        // tapping the gear again, and that tap then opens settings instead of login.
        idleUntil(() -> AppPrefs.getToken() != null && !AppPrefs.getToken().isEmpty());

        clickImage(mine, R.drawable.img_mine_setting);
        assertEquals(SettingAty.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
