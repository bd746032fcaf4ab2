/*
 * A progress Dialog whose content is inflated through data binding in onCreate. A back press runs
 * the normal back handling, then calls the optional BackPressListener, then always dismisses.
 */
package com.jalvetec.shenpan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.ProgressDialogBinding;

/**
 * 进度对话框
 *
 */
public class ProgressDialog extends Dialog {

    private Context context;

    // 按返回键监听器
    private BackPressListener listener;

    public interface BackPressListener {
        void onBack();
    }

    public ProgressDialog(Context context) {
        super(context, R.style.style_dlg_progress);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated without a parent and its root becomes the content view; no
        // binding variables are set here.
        ProgressDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dlg_progress, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        // Dialog's own handling cancels only when the dialog is cancelable; the dismiss() below
        // closes it in either case.
        super.onBackPressed();

        if (listener != null) {
            listener.onBack();
        }

        dismiss();
    }

    @Override
    public void show() {

        super.show();
    }

    public void setOnBackPressListener(BackPressListener listener) {
        this.listener = listener;
    }

}
