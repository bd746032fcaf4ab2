/*
 * Turns a tapped push notification into navigation to a project page. Both entry points read pid
 * and name from the notification's extras, post them as a sticky event through
 * LogUtils.postSticky, start the target activity with no extras, and then finish. onCreate takes
 * the extras as a JSON string in the "extraMap" intent extra. onSysNoticeOpened gets them as a map
 * from the push SDK and also chooses the target by whether a MainAty is on ActivityStack.
 */
package com.jalvetec.shenpan.thirdparty.ali_push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.jalvetec.shenpan.entity.event.MainEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.mvp.view.main.MainAty;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.sutils.utils.ActivityStack;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPushAty extends AndroidPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String extra = intent.getStringExtra("extraMap");
            // A null intent or an empty extra ends onCreate before any parsing, and finish() is
            // not reached on these paths.
            if (TextUtils.isEmpty(extra)) {
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(extra);
                // getString throws JSONException if either key is missing, for example {"pid":"7"}
                // with no name, and the catch then finishes without starting anything.
                String pid = jsonObject.getString("pid");
                String name = jsonObject.getString("name");
                // ProjectInfoAty is started without extras. The pid and name travel only in the
                // event passed to LogUtils.postSticky.
                LogUtils.postSticky(new ProjectInfoEvent(pid, name));
                Intent intent1 = new Intent(this, ProjectInfoAty.class);
                startActivity(intent1);
                // Finishes once the target has started, so this activity leaves the back stack.
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {

        JSONObject jsonObject = null;
        try {
            // The map's entries become JSON members, so the same getString lookups as in onCreate
            // apply, and a missing key lands in the catch below.
            jsonObject = new JSONObject(extraMap);
            String pid = jsonObject.getString("pid");
            String name = jsonObject.getString("name");

            List<Activity> activities = ActivityStack.getActivities();
            // the list holds activity instances, so look for a running MainAty by type
            boolean mainRunning = false;
            if (activities != null) {
                for (Activity activity : activities) {
                    if (activity instanceof MainAty) {
                        mainRunning = true;
                        break;
                    }
                }
            }
            // With a MainAty alive, the project page opens directly; otherwise MainAty is started
            // and receives the project event wrapped in a MainEvent.
            if (mainRunning) {
                LogUtils.postSticky(new ProjectInfoEvent(pid, name));
                Intent intent1 = new Intent(this, ProjectInfoAty.class);
                startActivity(intent1);
                finish();
            } else {
                LogUtils.postSticky(new MainEvent(new ProjectInfoEvent(pid, name)));
                Intent intent1 = new Intent(this, MainAty.class);
                startActivity(intent1);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
        }
    }
}
