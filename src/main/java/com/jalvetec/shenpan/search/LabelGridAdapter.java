/*
 * Backs a grid of category labels by binding each HotLabelBean's name into item_search_more_label.
 * Recycled cells are reused through the binding stored in their tag.
 */
package com.jalvetec.shenpan.search;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.SearchMoreLabelBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.HotLabelBean;

import java.util.List;

/**
 * 类描述：搜索页: 分类标签 网格适配器
 * Clicks are handled by the GridView's own item listener.
 */
public class LabelGridAdapter extends BaseAdapter {

    private List<HotLabelBean> labels;

    public LabelGridAdapter(List<HotLabelBean> labels) {
        this.labels = labels;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid has no position to ask getItem or getView
        // for.
        return labels != null ? labels.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself, which an item-click handler can cast back to HotLabelBean.
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a label only while the list order
        // holds.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SearchMoreLabelBinding binding;
        // A reused view keeps its binding in the tag.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_more_label, parent, false);
            view = binding.getRoot();
            // The tag has to be set here, or the cast in the reuse branch would get null from a
            // recycled view.
            view.setTag(binding);
        } else {
            binding = (SearchMoreLabelBinding) view.getTag();
        }
        binding.setLabel(labels.get(position).getLabel_name());
        return view;
    }
}
