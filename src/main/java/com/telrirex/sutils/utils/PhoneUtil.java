/*
 * Opens the dialer with the number filled in from a tel: URI. It starts from the Application
 * context, which is why the new-task flag is set.
 */
package com.telrirex.sutils.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * 电话
 */
public final class PhoneUtil {

    private PhoneUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 打开拨号界面并填好号码（拨出由用户确认，无需 CALL_PHONE 权限）
     */
    public static void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getInstance().startActivity(intent);
    }
}
