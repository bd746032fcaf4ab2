/*
 * Checks how a push notification the user opens reaches the project screen. While the app runs, a
 * broadcast with the opened action makes the app's receiver start ProjectInfoAty in a new task,
 * and that screen shows the project named in the extras. When no process is listed, the intent
 * service instead starts the app's launch activity and leaves the project in a sticky MainEvent.
 * The popup activity also posts that event, starts MainAty and finishes. Both tests use the same
 * EXTRAS JSON, with pid 1 and name 云栖湖畔.
 */
package com.jalvetec.shenpan.thirdparty.ali_push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.PushIntents;
import com.jalvetec.shenpan.AppTest;
import com.jalvetec.shenpan.entity.event.MainEvent;
import com.jalvetec.shenpan.mvp.view.main.MainAty;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class AliPushTest extends AppTest {

    /**
     * As the sticky-event checks show, pid becomes the project id and name becomes the title.
     */
    private static final String EXTRAS = "{\"pid\":\"1\",\"name\":\"云栖湖畔\"}";

    /**
     * The intent targets the app's own package, so the broadcast reaches the app's receiver.
     */
    private static Intent opened(String action) {
        return new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(PushIntents.EXTRA_TITLE, "新项目").putExtra(PushIntents.EXTRA_EXTRAS, EXTRAS);
    }

    /** A notification opened while the app runs: the receiver opens the project in a new task. */
    @Test
    public void openedNotificationOpensTheProjectWhileTheAppRuns() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(opened(PushIntents.ACTION_NOTIFICATION_OPENED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ProjectInfoAty.class.getName(), next.getComponent().getClassName());
        // The start comes from a receiver's Context rather than an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Building the activity from the captured intent runs it with the extras the receiver set.
        Activity project = Robolectric.buildActivity(ProjectInfoAty.class, next).setup().get();
        idleUntil(() -> texts(project.findViewById(android.R.id.content)).contains("云栖湖畔"));
    }

    /** A notification opened while the app isn't running: the app starts with the project in a sticky MainEvent. */
    @Test
    public void openedNotificationStartsTheAppWithTheProjectWhenItIsNotRunning() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty process list makes the app treat itself as not running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        // handleIntent calls onHandleIntent directly on the test thread, so its results can be
        // checked at once.
        Robolectric.buildIntentService(AliPushService.class, opened(PushIntents.ACTION_NOTIFICATION_OPENED)).create().handleIntent();
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), launch.getComponent());
        assertEquals("1", EventBus.getDefault().getStickyEvent(MainEvent.class).getProjectEvent().getProId());
        // Clearing the sticky events stops the popup check below from reading the event this
        // service posted.
        LogUtils.removeAllStickyEvents();

        // the system notification's popup activity, with no MainAty alive
        Activity popup = Robolectric.buildActivity(AliPushAty.class,
                new Intent().putExtra(PushIntents.EXTRA_EXTRAS, EXTRAS)).setup().get();
        assertEquals(MainAty.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
        assertEquals("云栖湖畔", EventBus.getDefault().getStickyEvent(MainEvent.class).getProjectEvent().getTitle());
        // The popup finishes itself after handing off to MainAty.
        assertTrue(popup.isFinishing());
    }
}
