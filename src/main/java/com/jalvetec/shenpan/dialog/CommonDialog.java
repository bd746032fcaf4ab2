/*
 * A plain Dialog with a message, a cancel button and a confirm button. It also changes the alpha
 * of the host Activity's whole window while showing. onCreate inflates the layout, fills in any
 * non-empty texts and sets the scale animation, then attaches the click handlers. Both buttons
 * call their optional listener and then dismiss(). show lowers the host window alpha to dimAmount,
 * and dismiss restores it to dimAmountOnDismiss (0.5 and 1.0 unless changed).
 */
package com.jalvetec.shenpan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jalvetec.shenpan.R;

/**
 * 一般的对话框
 *
 */

public class CommonDialog extends Dialog {

    /**
     * Must be an Activity, because setWindowAlpha casts it to change the host window.
     */
    protected Context context;

    private TextView messageView;
    private Button cancelButton, confirmButton;

    private float dimAmount = 0.5f;// 对话框显示时宿主Activity窗口的透明度，取值范围为0~1
    private float dimAmountOnDismiss = 1.0f;// 对话框关闭时恢复的宿主Activity窗口透明度，取值范围为0~1

    // 确认按钮监听器
    private ConfirmListener confirmListener;

    // 取消按钮监听器
    private CancelListener cancelListener;

    /**
     * Texts given to the four-argument constructor; any null or empty value keeps the text from
     * the layout.
     */
    private String title;
    private String confirmText;
    private String cancelText;

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }

    /**
     * Uses the same theme as the four-argument constructor but leaves all texts at the layout's
     * defaults.
     */
    public CommonDialog(@NonNull Context context) {
        super(context, R.style.style_dlg_progress);

        this.context = context;
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
    }

    public CommonDialog(Context context, String title, String confirmText, String cancelText) {
        super(context, R.style.style_dlg_progress);
        this.context = context;
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before setListeners, because the handlers are attached to the buttons
        // it looks up.
        setContentView(R.layout.dlg_commen);
        initViews();
        setListeners();
    }

    public void initViews() {
        messageView = (TextView) findViewById(R.id.tv_commen_msg);
        cancelButton = (Button) findViewById(R.id.btn_commen_cancel);
        confirmButton = (Button) findViewById(R.id.btn_commen_confirm);

        // The title string is shown in the message view, not in a separate title view.
        if (!TextUtils.isEmpty(title)) {
            messageView.setText(title);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }

        setAnimation();
    }

    /**
     * The custom cancelListener runs only from this button; a back-key cancel goes through
     * dismiss() without calling it.
     */
    public void setListeners() {
        // Cancel runs cancelListener, if one is set, and then closes the dialog.
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }

                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }

                dismiss();
            }
        });
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setOnCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        // Throws ClassCastException if the dialog was built with a non-Activity context.
        Window mWindow = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // LayoutParams.alpha fades the entire host window, content included; for example 0.5 makes
        // it half transparent and 1.0 makes it opaque again.
        lp.alpha = bgAlpha;
        mWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // The alpha is applied after super.show(), so the dialog window itself keeps full opacity.
        setWindowAlpha(dimAmount);
    }

    @Override
    public void dismiss() {
        // The host alpha is restored before the dialog is removed, and this also runs for the
        // cancel and confirm buttons.
        setWindowAlpha(dimAmountOnDismiss);
        super.dismiss();
    }

    /**
     * 设置对话框显示时宿主Activity窗口的透明度
     *
     * @param dimAmount 透明度，取值范围为0~1
     */
    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    /**
     * 设置对话框关闭时恢复的宿主Activity窗口透明度
     *
     * @param dimAmountOnDismiss 透明度，取值范围为0~1
     */
    public void setDimAmountOnDismiss(float dimAmountOnDismiss) {
        this.dimAmountOnDismiss = dimAmountOnDismiss;
    }

    /**
     * 设置缩放动画
     */
    public void setAnimation() {
        // getWindow() is non-null here because initViews is called from onCreate.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.style_dlgAnim_scale);
    }

}
