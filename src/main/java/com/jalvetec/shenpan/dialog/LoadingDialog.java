/*
 * A loading dialog fragment with a progress bar and an optional message. onCreateDialog inflates
 * the content view, wraps it in a Dialog and applies the drawable and message chosen through the
 * fluent setters. The setters only take effect if they are called before the dialog is created. A
 * user cancel is passed to the optional CancelListener.
 */
package com.jalvetec.shenpan.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

public class LoadingDialog extends com.telrirex.sutils.view.base.BaseDialogFragment {

    public interface CancelListener {
        void onCancel();
    }

    private View contentView;
    private ProgressBar progressBar;
    private TextView messageView;

    private Drawable indeterminateDrawable;
    private String message;

    private CancelListener cancelListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated without a parent, so its root layout params come from the dialog
        // window once it is set as content.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dlgfmt_loading, null, false);

        Dialog dialog = new Dialog(getActivity(), R.style.style_dlg_common);
        dialog.setContentView(contentView);

        // This must follow the inflation above, because initViews looks up its views inside
        // contentView.
        initViews();

        // 设置取消监听
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });

        return dialog;
    }

    private void initViews() {
        progressBar = (ProgressBar) contentView.findViewById(R.id.proBar_loading);
        messageView = (TextView) contentView.findViewById(R.id.tv_loading_msg);

        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }

        // A null or empty message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        setDimAmount(0.0F);
    }

    /**
     * Returns this so that calls can be chained, for example new
     * LoadingDialog().setMessage(m).showIn(activity).
     */
    public LoadingDialog setIndeterminateDrawable(Drawable indeterminateDrawable) {
        this.indeterminateDrawable = indeterminateDrawable;

        return this;
    }

    public LoadingDialog setMessage(String message) {
        this.message = message;

        return this;
    }

    public LoadingDialog setOnCancelListener(CancelListener listener) {
        this.cancelListener = listener;

        return this;
    }

    /**
     * Uses the fixed tag "loading" on the activity's support FragmentManager.
     */
    public void showIn(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "loading");
    }

}
