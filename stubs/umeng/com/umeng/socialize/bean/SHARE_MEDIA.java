// Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry serves;
// written from the app's callers. It reaches no platform: a share reports success and sign-in
// answers as a fixed stand-in account.
package com.umeng.socialize.bean;

/**
 * Platforms to share to or sign in with.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
