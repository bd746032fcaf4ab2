/*
 * Feeds FlowView one text chip per string in the list, inflating a new item_search_more binding
 * for each position.
 */
package com.jalvetec.shenpan.search;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.SearchMoreBinding;
import com.telrirex.flowview.FlowAdapter;

import java.util.List;

/**
 * 类描述：搜索页: 更多分类标题 流式适配器
 */
public class TextFlowAdapter extends FlowAdapter {

    private List<String> texts;

    public TextFlowAdapter(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public int getCount() {
        // A null list gives FlowView nothing to add.
        return texts != null ? texts.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No parent is passed, so FlowView's addView supplies wrap-content margin params for the
        // chip.
        SearchMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_more, null, false);
        binding.setText(texts.get(position));
        return binding.getRoot();
    }
}
