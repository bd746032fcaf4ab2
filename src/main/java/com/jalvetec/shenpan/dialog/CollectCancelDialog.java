/*
 * A confirmation dialog fragment with two buttons wired through the generated layout binding in
 * setupDialog. The cancel button only closes it, while the confirm button first calls the
 * registered CancelListener and then closes it. show adds the fragment under the tag "collect"
 * with a state-loss-tolerant commit.
 */
package com.jalvetec.shenpan.dialog;

import android.app.Dialog;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.dialog.BasicDialogFragment;
import com.jalvetec.shenpan.databinding.CancelCollectDialogBinding;

public class CollectCancelDialog extends BasicDialogFragment<CancelCollectDialogBinding>{

    public interface CancelListener{
        void onCancel();
    }

    private CancelListener cancelListener;

    @Override
    protected void setupDialog(Dialog dialog) {
        // Closes without calling the listener; dismissAllowingStateLoss still works if the host
        // has already saved its state.
        binding.setCancelListener(v -> {
            dismissAllowingStateLoss();
        });

        // Confirm is the only path that fires onCancel; with no listener set it just closes.
        binding.setConfirmListener(v -> {
            if(cancelListener != null){
                cancelListener.onCancel();
            }

            dismissAllowingStateLoss();
        });

        // Turns off back-key cancelling on the Dialog itself, so the two bound buttons are the
        // intended ways out.
        dialog.setCancelable(false);
    }

    public void setCancelListener(CancelListener listener){
        this.cancelListener = listener;
    }

    @Override
    public void show(FragmentManager manager){
        // commitAllowingStateLoss lets the dialog be added even after the host saved its state;
        // the addition may then be lost on restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this,"collect");
        ft.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dlgfmt_cancel_collect;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.style_dlg_common;
    }
}
