/*
 * A dialog fragment base that builds its dialog from a DataBinding layout. onCreateDialog inflates
 * getLayoutId(), wraps the root in a Dialog themed by getDialogStyle(), then hands it to
 * setupDialog, where subclasses can already use binding.
 */
package com.jalvetec.shenpan.common.dialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.telrirex.sutils.utils.Logger;

public abstract class BasicDialogFragment<V extends ViewDataBinding> extends com.telrirex.sutils.view.base.BaseDialogFragment {

    /**
     * Set in onCreateDialog; null before the dialog has been created.
     */
    protected V binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        //利用DataBinding生成 view
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        //创建Dialog  有style
        Dialog dialog = new Dialog(getActivity(), getDialogStyle());
        dialog.setContentView(binding.getRoot());
        //子类实现
        setupDialog(dialog);
        return dialog;
    }

    protected abstract int getLayoutId();

    protected abstract void setupDialog(Dialog dialog);

    protected abstract int getDialogStyle();

    public void show(FragmentManager fragmentManager) {
        try {
            // An IllegalStateException, thrown for instance once the manager has saved its state,
            // is logged, and the dialog is then not shown.
            super.show(fragmentManager, "BasicDlgFmt");
        } catch (IllegalStateException e) {
            Logger.e("BasicDlgFmt",e.getMessage());
        }
    }
}
