// Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry serves;
// written from the app's callers. It reaches no platform: a share reports success and sign-in
// answers as a fixed stand-in account.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
