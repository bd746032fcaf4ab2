// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves; written
// from the app's callers. No push service runs: an intent sent to the app's receiver, service or
// popup activity reaches the app's overrides.
package com.alibaba.sdk.android.push;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The intent actions and extras a push arrives with.
 */
public final class PushIntents {

    /** A notification the user opened. */
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    /** A notification the user removed. */
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";
    /** A notification or message received. */
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    /** The notification's own data: a JSON object of strings. */
    public static final String EXTRA_EXTRAS = "extras";
    /** The text of a message (a received push that is not a notification). */
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_MESSAGE_ID = "messageId";

    private PushIntents() {
    }

    /** The JSON object of EXTRA_EXTRAS as a map; empty when absent or not an object. */
    static Map<String, String> toMap(String extras) {
        Map<String, String> map = new HashMap<>();
        if (extras == null || extras.isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(extras);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }
}
