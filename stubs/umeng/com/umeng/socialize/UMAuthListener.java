// Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry serves;
// written from the app's callers. It reaches no platform: a share reports success and sign-in
// answers as a fixed stand-in account.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    /** action tells what was asked; data holds the answer. */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
