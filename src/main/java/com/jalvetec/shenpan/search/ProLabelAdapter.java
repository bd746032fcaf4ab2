package com.jalvetec.shenpan.search;

import android.support.v7.widget.RecyclerView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.SearchNewProBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;

import java.util.List;

/**
 * 类描述：搜索页: 标签搜索结果 适配器
 * One row per matching label, in the same row layout as the new projects. A tap reports the label
 * name and the bound position.
 */
public class ProLabelAdapter extends SimpleBindingAdapter {

    private List<LabelBean> labels;

    private ItemClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLabel((BindingViewHolder) holder, position);
    }

    /**
     * Only swaps the reference; the caller notifies the RecyclerView.
     */
    public void setLabels(List<LabelBean> labels) {
        this.labels = labels;
    }

    public void bindLabel(BindingViewHolder<SearchNewProBinding> holder, final int position) {
        final String name = labels.get(position).getLabel_name();
        holder.getBinding().setTitle(name);
        holder.getBinding().setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(name, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return labels != null ? labels.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_newpro;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(String content, int position);
    }
}
