/*
 * Shows the saved search history as RecyclerView rows, with each LabelBean's name as the row
 * title. Taps on the row or on its image go to a HistoryClickListener with the row's position.
 * setLabels and setListener can be called in either order, because labels are read only when rows
 * are counted or bound and the listener only when a tap happens.
 */
package com.jalvetec.shenpan.search;

import android.support.v7.widget.RecyclerView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.SearchHistoryBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;

import java.util.List;

/**
 * 类描述：搜索页: 历史记录 适配器
 * A row tap reports the position to search again; the image tap reports it for deletion.
 */
public class LabelHistoryAdapter extends SimpleBindingAdapter {

    private List<LabelBean> labels;

    private HistoryClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw cast relies on the holders this adapter receives being BindingViewHolders over
        // SearchHistoryBinding.
        bindHistory((BindingViewHolder) holder, position);
    }

    /**
     * Only swaps the reference; the caller notifies the RecyclerView.
     */
    public void setLabels(List<LabelBean> labels) {
        this.labels = labels;
    }

    public void bindHistory(BindingViewHolder<SearchHistoryBinding> holder, final int position) {
        holder.getBinding().setTitle(labels.get(position).getLabel_name());
        // The position is captured when the row is bound, while the listener field is read at tap
        // time, so a listener set after binding still gets the taps.
        holder.getBinding().setRootClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        holder.getBinding().setImageClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return labels != null ? labels.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_history;
    }

    public void setListener(HistoryClickListener listener) {
        this.listener = listener;
    }

    public interface HistoryClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
