// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves; written
// from the app's callers. No push service runs: an intent sent to the app's receiver, service or
// popup activity reaches the app's overrides.
package com.alibaba.sdk.android.push.notification;

/**
 * A received message (a push that shows no notification).
 */
public class CPushMessage {

    private final String title;
    private final String content;

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
