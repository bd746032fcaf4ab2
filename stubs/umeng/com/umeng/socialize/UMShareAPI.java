// Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry serves;
// written from the app's callers. It reaches no platform: a share reports success and sign-in
// answers as a fixed stand-in account.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in with a platform account. The stand-in account's profile is fixed; its picture is the
 * app logo on the app's server (the string resource server_url).
 */
public class UMShareAPI {

    /** The action onComplete reports for getPlatformInfo. */
    private static final int ACTION_GET_PROFILE = 2;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** Asks the platform for the signed-in account: the listener hears onStart and onComplete. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_GET_PROFILE, standInProfile());
    }

    /** Results of the platform's own screens; the stand-in opens none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private Map<String, String> standInProfile() {
        int serverUrl = context.getResources().getIdentifier("server_url", "string", context.getPackageName());
        Map<String, String> profile = new HashMap<>();
        profile.put("unionid", "standin-unionid-0001");
        profile.put("openid", "standin-openid-0001");
        profile.put("refreshToken", "standin-refresh-0001");
        profile.put("expiration", "1893456000000");
        profile.put("iconurl", context.getString(serverUrl) + "/oss/shenpan-app/logo120.png");
        profile.put("name", "微信用户");
        profile.put("gender", "男");
        return profile;
    }
}
