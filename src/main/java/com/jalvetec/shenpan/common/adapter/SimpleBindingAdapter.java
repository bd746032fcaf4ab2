/*
 * An adapter base that builds every holder by inflating the subclass's getLayoutId() layout
 * through DataBinding. It then sends each bind call, payloads included, through bindViewHolder so
 * subclasses can hook into it.
 */
package com.jalvetec.shenpan.common.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 创建BindingViewHolder，将子类的item布局传递给创建过程；
 * 由子类，实现onBindViewHolder，进行每个Item的数据绑定
 */
public abstract class SimpleBindingAdapter<D extends ViewDataBinding> extends BaseBindingAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindViewHolder((BindingViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public BindingViewHolder<D> createBindingViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent to get layout params but leaves attaching to RecyclerView;
        // every view type gets the same layout.
        D mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        BindingViewHolder<D> holder = new BindingViewHolder<>(mBinding);
        return holder;
    }

    /**
     * 获取Item布局的layoutId
     */
    public abstract int getLayoutId();

    public void bindViewHolder(BindingViewHolder<D> holder, int position, List<Object> payloads) {
        // Falls back to the RecyclerView default, which ignores payloads and calls the
        // two-argument onBindViewHolder that subclasses implement.
        super.onBindViewHolder(holder, position, payloads);

    }

}
