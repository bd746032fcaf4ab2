/*
 * Shows or hides the soft keyboard for an EditText, using the input method service from the
 * field's own context.
 */
package com.telrirex.sutils.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showSoftInput(EditText editText) {
        // Focus comes first because the input method attaches to the focused view.
        editText.requestFocus();
        inputMethodManager(editText).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(EditText editText) {
        // Hiding goes by the window token, so it has no effect before the view is attached to a
        // window.
        inputMethodManager(editText).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethodManager(EditText editText) {
        return (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
