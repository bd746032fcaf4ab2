/*
 * A bottom sheet that slides up and down and lets the user pick one of two options. One click
 * handler reads the tapped view's id and passes the option's literal label to SexSelectListener
 * before closing. The cancel view and the frame view only close the sheet.
 */
package com.jalvetec.shenpan.dialog;

import android.app.Dialog;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.dialog.BasicDialogFragment;
import com.jalvetec.shenpan.databinding.DlgfmtSexBinding;

public class SexDialog extends BasicDialogFragment<DlgfmtSexBinding> {

    // 性别选择监听器
    public interface SexSelectListener {
        void onSexSelected(String sex);
    }

    private SexSelectListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dlgfmt_sex;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.style_dlg_fullscreen;
    }

    @Override
    protected void setupDialog(Dialog dialog) {

        // The string passed to the listener is fixed text in the code, not read from the tapped
        // view.
        binding.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_sex_man:
                    if (listener != null) {
                        listener.onSexSelected("男");
                    }

                    dismiss();
                    break;
                case R.id.tv_sex_woman:
                    if (listener != null) {
                        listener.onSexSelected("女");
                    }

                    dismiss();
                    break;
                // These two ids fall through to the same branch, so either one just dismisses
                // without calling the listener; unknown ids do nothing.
                case R.id.tv_sex_cancel:
                case R.id.linLay_sex_frame:
                    dismiss();
                    break;
            }
        });

        // Uses a bottom-to-bottom animation, so the sheet enters and leaves from the bottom edge.
        setDialogAnimation(dialog, R.style.style_dlgAnim_from_bottom_to_bottom);
    }

    public void setOnSexSelectListener(SexSelectListener listener) {
        this.listener = listener;
    }

}
