/*
 * A RecyclerView holder whose item view is a binding's root; it keeps the binding so bind code can
 * reach the layout's views.
 */
package com.jalvetec.shenpan.common.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected T binding;

    public BindingViewHolder(T dataBinding) {
        super(dataBinding.getRoot());
        binding = dataBinding;
    }

    public T getBinding() {
        return binding;
    }

}
