/*
 * A password-entry dialog fragment whose input is held in an ObservableField bound to the layout.
 * The first button just closes the dialog. The second button checks the input and then hands it to
 * the PasswordListener. The dialog itself is not cancelable, so the back key does not close it.
 */
package com.jalvetec.shenpan.dialog;

import android.app.Dialog;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.dialog.BasicDialogFragment;
import com.jalvetec.shenpan.databinding.DlgModifyPasswordBinding;
import com.jalvetec.shenpan.utils.ToastUtils;

public class PasswordDialog extends BasicDialogFragment<DlgModifyPasswordBinding> {

    /**
     * Starts as "" so that get() gives a non-null string until the layout writes a value into it.
     */
    private ObservableField<String> passwordField = new ObservableField<>("");

    public interface PasswordListener{
        void onPasswordInput(String pwd);
    }

    private PasswordListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dlgfmt_modify_password;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.style_dlg_common;
    }

    @Override
    protected void setupDialog(Dialog dialog) {

        binding.setPassword(passwordField);

        binding.setFirstClickListener(v -> {
            dismiss();
        });

        // Validation stops at the first failure and keeps the dialog open with a toast. Empty
        // input and anything shorter than 6 characters are rejected, so "12345" fails and "123456"
        // passes.
        binding.setSecondClickListener(v -> {
            String pwd = passwordField.get();
            if(TextUtils.isEmpty(pwd)){
                ToastUtils.showToast("请输入原密码");
                return;
            }else if(pwd.length() < 6){
                ToastUtils.showToast("输入的密码不得少于6位");
                return;
            }

            if(listener != null){
                listener.onPasswordInput(pwd);
            }

            // The field is cleared after a successful submit so the next showing starts empty; the
            // listener has already received the value.
            passwordField.set("");

            dismiss();
        });

        dialog.setCancelable(false);
    }

    public void setOnPasswordListener(PasswordListener listener){
        this.listener = listener;
    }

}
