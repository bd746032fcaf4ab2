/*
 * Feeds hot-display items to a list view. getView inflates a binding only for a new row view and
 * keeps it in a holder stored as the view's tag, so recycled views are rebound through that tag.
 * setItems copies the given list and appends one extra item whose label id is "empty". A row shows
 * its content only when its label url, top text and bottom text are all present, and every tap
 * goes to HotItemListener with that row's bean.
 */
package com.jalvetec.shenpan.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.ItemMoreDisplayBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：首页: 热门曝光 适配器
 */
public class HotDisplayAdapter extends BaseAdapter {

    /**
     * Null until setItems is called, and getCount returns 0 meanwhile.
     */
    private List<HotDisplayItemBean> items;

    private HotItemListener listener;

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, so a caller gets the row's bean from the
        // listener instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        HotDisplayHolder holder;
        if (view == null) {
            ItemMoreDisplayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_more_display, null, false);
            view = binding.getRoot();
            holder = new HotDisplayHolder();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            holder = (HotDisplayHolder) view.getTag();
        }
        final HotDisplayItemBean bean = items.get(position);
        // All three fields must be non-empty for the content to show; otherwise the row is bound
        // as not visible, which also covers the appended "empty" item when those fields are empty.
        if (!TextUtils.isEmpty(bean.getLabel_url()) && !TextUtils.isEmpty(bean.getTop())
                && !TextUtils.isEmpty(bean.getBottom())) {
            holder.getBinding().setVisible(true);

            // The converted top text is written back into the bean, and later binds find no '|'
            // left, so the text stays the same.
            bean.setTop(bean.getTop().replace("|", "\n"));
            holder.getBinding().setItem(bean);
        } else {
            holder.getBinding().setVisible(false);
        }
        // The click handler is set on every row, hidden ones included, and carries that row's
        // bean.
        holder.getBinding().setItemClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
        return view;
    }

    public void setItems(List<HotDisplayItemBean> items) {
        // A new list is built, so adding or removing items in the caller's list later does not
        // change the rows. items must not be null, because addAll would throw.
        this.items = new ArrayList<>();
        this.items.addAll(items);

        // 构建"空"项
        HotDisplayItemBean emptyItem = new HotDisplayItemBean();
        // The appended item makes the count one more than the input size, for example 5 input
        // items give 6 rows.
        emptyItem.setLabel_id("empty");
        this.items.add(emptyItem);
    }

    public void setOnItemClickListener(HotItemListener listener) {
        this.listener = listener;
    }


    private class HotDisplayHolder {

        ItemMoreDisplayBinding binding;

        public ItemMoreDisplayBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMoreDisplayBinding binding) {
            this.binding = binding;
        }
    }

    public interface HotItemListener {
        void onItemClick(HotDisplayItemBean bean);
    }
}
