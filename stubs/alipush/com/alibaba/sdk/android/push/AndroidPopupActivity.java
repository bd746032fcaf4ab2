// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves; written
// from the app's callers. No push service runs: an intent sent to the app's receiver, service or
// popup activity reaches the app's overrides.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

/**
 * The activity a system notification opens: an intent with PushIntents.EXTRA_EXTRAS reaches
 * onSysNoticeOpened with its title, summary and data.
 */
public class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(PushIntents.EXTRA_EXTRAS)) {
            onSysNoticeOpened(intent.getStringExtra(PushIntents.EXTRA_TITLE),
                    intent.getStringExtra(PushIntents.EXTRA_SUMMARY),
                    PushIntents.toMap(intent.getStringExtra(PushIntents.EXTRA_EXTRAS)));
        }
    }

    /** A system notification was opened. */
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
    }
}
