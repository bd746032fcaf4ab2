// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves; written
// from the app's callers. No push service runs: an intent sent to the app's receiver, service or
// popup activity reaches the app's overrides.
package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * Handles push intents (PushIntents) on its worker thread, each through the hook its action names.
 */
public class AliyunMessageIntentService extends IntentService {

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            dispatch(this, intent);
        }
    }

    /** A notification arrived. */
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    /** A message arrived. */
    protected void onMessage(Context context, CPushMessage message) {
    }

    /** The user opened a notification; extraMap is its data as a JSON object. */
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    /** The user removed a notification. */
    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    /** Hands the intent to the hook its action names. */
    private void dispatch(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra(PushIntents.EXTRA_TITLE);
        String summary = intent.getStringExtra(PushIntents.EXTRA_SUMMARY);
        String extras = intent.getStringExtra(PushIntents.EXTRA_EXTRAS);
        if (PushIntents.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, title, summary, extras);
        } else if (PushIntents.ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra(PushIntents.EXTRA_MESSAGE_ID));
        } else if (PushIntents.ACTION_RECEIVE.equals(action)) {
            if (intent.hasExtra(PushIntents.EXTRA_CONTENT)) {
                onMessage(context, new CPushMessage(title, intent.getStringExtra(PushIntents.EXTRA_CONTENT)));
            } else {
                onNotification(context, title, summary, PushIntents.toMap(extras));
            }
        }
    }
}
