/*
 * Puts plain text on the system clipboard through the Application in AppContextHolder, replacing
 * the current primary clip; the clip carries the label "text".
 */
package com.telrirex.sutils.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
