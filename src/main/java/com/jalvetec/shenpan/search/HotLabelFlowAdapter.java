/*
 * Supplies FlowView with one chip per hot label, showing each HotLabelBean's label name, and
 * inflates a fresh binding for every position.
 */
package com.jalvetec.shenpan.search;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.SearchHotkeyBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.HotLabelBean;
import com.telrirex.flowview.FlowAdapter;

import java.util.List;

/**
 * 类描述：搜索页: 热门关键字 流式适配器
 */
public class HotLabelFlowAdapter extends FlowAdapter {

    private List<HotLabelBean> labels;

    public HotLabelFlowAdapter(List<HotLabelBean> labels) {
        this.labels = labels;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so FlowView adds no chips.
        return labels != null ? labels.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No parent is passed, so the item root carries no layout params and FlowView's addView
        // gives it wrap-content margin params instead.
        SearchHotkeyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_hotkey, null, false);
        binding.setText(labels.get(position).getLabel_name());
        return binding.getRoot();
    }
}
