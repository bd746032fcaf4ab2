/*
 * Lists the newest projects in a RecyclerView, one row per HotNewProBean titled by its name. A row
 * tap hands the name and the bound position to an ItemClickListener. setItems only stores the
 * reference, so after changing the items the caller must notify the RecyclerView itself.
 */
package com.jalvetec.shenpan.search;

import android.support.v7.widget.RecyclerView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.SearchNewProBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.HotNewProBean;

import java.util.List;

/**
 * 类描述：搜索页: 最新项目 适配器
 * One row per project name; a tap reports the name and the bound position.
 */
public class NewProAdapter extends SimpleBindingAdapter {

    private List<HotNewProBean> items;

    private ItemClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    public void setItems(List<HotNewProBean> items) {
        this.items = items;
    }

    public void bindItem(BindingViewHolder<SearchNewProBinding> holder, final int position) {
        // The name is read once at bind time, so the click reports the same text the row shows.
        final String name = items.get(position).getName();
        holder.getBinding().setTitle(name);
        holder.getBinding().setClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(name, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before the first setItems the list is null, which shows no rows.
        return items != null ? items.size() : 0;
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
