package com.jalvetec.shenpan.common.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 支持DataBinding的{@link RecyclerView.Adapter}
 */
public abstract class BaseBindingAdapter<D extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<D>> {

}
