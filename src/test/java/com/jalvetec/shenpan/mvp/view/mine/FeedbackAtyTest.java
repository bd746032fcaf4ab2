/*
 * Tests FeedbackAty as opened from SettingAty by a logged-in user. open taps the advice row and
 * takes the started activity. submit types the advice, resets the toast record and taps submit, so
 * each toast check sees only that submit's result. One test attaches a camera photo through
 * LoggedInTest.takePhoto and checks the stored content and the upload. The other covers the
 * refusal of empty text and the daily limit of three.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.jalvetec.shenpan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

/**
 * Feedback from SettingAty's 建议与反馈, with an optional photo uploaded first; the
 * server takes 3 a day from a user.
 */
public class FeedbackAtyTest extends LoggedInTest {

    private FeedbackAty open(SettingAty settings) {
        settings.findViewById(R.id.fraLay_setting_advice).performClick();
        return (FeedbackAty) startNext(settings);
    }

    private static void submit(FeedbackAty feedback, String advice) {
        View root = feedback.getWindow().getDecorView();
        byText(root, "请输入您的建议与反馈").setText(advice);
        // Resetting here keeps a toast from an earlier submit from satisfying the next check.
        ShadowToast.reset();
        byText(root, "提交").performClick();
    }

    @Test
    public void feedbackWithAPhotoIsStored() throws IOException {
        SettingAty settings = settings();
        FeedbackAty feedback = open(settings);
        View root = feedback.getWindow().getDecorView();
        // the photo frame's add button opens the chooser
        clickImage(root, R.drawable.btn_feedback_add);
        takePhoto(feedback);
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser dialog tagged choose must be gone once the camera result has been handled.
        assertNull(feedback.getSupportFragmentManager().findFragmentByTag("choose"));

        submit(feedback, "希望增加更多项目");
        idleUntil(feedback::isFinishing);

        assertEquals("您的反馈已提交，我们会尽快与您联系", ShadowToast.getTextOfLatestToast());
        Map<String, String> stored = server.feedbacks().get(0);
        assertEquals("希望增加更多项目", stored.get("content"));
        // The picture name must be 1_ then digits then .jpg, for example 1_12345.jpg. The name
        // itself is the assertion message, so a mismatch prints it.
        assertTrue(stored.get("pic"), stored.get("pic").matches("1_\\d+\\.jpg"));
        // The file named in the stored feedback must also exist as an upload in the
        // shenpan-feedback bucket.
        assertNotNull(server.upload("shenpan-feedback", stored.get("pic")));
    }

    @Test
    public void emptyAdviceAndTheDailyLimitAreRefused() {
        SettingAty settings = settings();
        FeedbackAty feedback = open(settings);
        submit(feedback, "");
        assertEquals("请至少输入一个字哦", ShadowToast.getTextOfLatestToast());

        // Each accepted submit finishes the screen, so a fresh one is opened for the next, and the
        // fourth then reaches the server's limit.
        for (int i = 1; i <= 3; i++) {
            submit(feedback, "建议" + i);
            idleUntil(feedback::isFinishing);
            feedback = open(settings);
        }
        submit(feedback, "建议4");
        // The refusal comes back from the server asynchronously, so the toast text itself is
        // awaited.
        idleUntil(() -> "已超过提交次数，请稍后提交".equals(ShadowToast.getTextOfLatestToast()));

        // A refused submit leaves the screen open, and the count stays at three.
        assertFalse(feedback.isFinishing());
        assertEquals(3, server.feedbacks().size());
        // Feedback sent with no photo is stored with an empty pic field.
        assertEquals("", server.feedbacks().get(2).get("pic"));
    }
}
