/*
 * Loads RecentCourseAty, waits for the course list, and checks that a course's place, start time
 * and a second course title are shown. The right-arrow image opens a share PopupWindow, and its
 * WeChat button shows a success toast and closes the popup. The contact button starts
 * ContactMontyAty.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RecentCourseAtyTest extends AppTest {

    /** Mine tab "近期课程": the courses, one shared, and the consult button. */
    @Test
    public void listsCoursesSharesOneAndOpensTheConsultForm() {
        RecentCourseAty courses = start(RecentCourseAty.class);
        View screen = courses.findViewById(android.R.id.content);
        // The list fills after an asynchronous load, so one known title is awaited before any of
        // the other texts are checked.
        idleUntil(() -> texts(screen).contains("住宅景观设计实务"));
        assertTrue(texts(screen).containsAll(Arrays.asList("上海市徐汇区漕溪路8号", "2024-06-15 14:00", "会所室内照明")));

        clickImage(screen, R.drawable.img_arrow_right);
        PopupWindow popup = shadowOf(courses.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Idling the main looper runs the work the popup posted on showing before its content view
        // is searched for the WeChat button.
        shadowOf(Looper.getMainLooper()).idle();
        clickImage(popup.getContentView(), R.drawable.btn_wechat);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());

        clickImage(screen, R.drawable.btn_contact);
        assertEquals(ContactMontyAty.class, startNext(courses).getClass());
    }
}
