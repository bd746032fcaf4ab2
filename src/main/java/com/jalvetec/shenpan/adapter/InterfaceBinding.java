package com.jalvetec.shenpan.adapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * 界面绑定适配器
 */
public final class InterfaceBinding {

    private InterfaceBinding() {
    }

    /**
     * 明/暗文切换: the eye icon is selected while the password shows as plain text, and the
     * password field beside it (the EditText in the same parent) shows plain or masked text with
     * its cursor kept at the end.
     */
    public static void setShowPlainText(ImageView eye, boolean showPlainText) {
        eye.setSelected(showPlainText);
        if (!(eye.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) eye.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof EditText) {
                EditText field = (EditText) child;
                field.setTransformationMethod(showPlainText
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                field.setSelection(field.getText().length());
            }
        }
    }
}
