/*
 * Binds hot search labels into item_home_banner_label rows of a RecyclerView, dropping repeated
 * labels when the list is set. A label whose keyword id equals "返回" gets labelVisible set true and
 * an empty label text. Every other label gets labelVisible false and shows getLabel_name(). Clicks
 * report the row position and label to HotLabelClickListener.
 */
package com.jalvetec.shenpan.adapter.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemHomeBannerLabelBinding;
import com.jalvetec.shenpan.entity.pojo.main.search.HotLabelBean;

import java.util.ArrayList;
import java.util.List;

public class HotLabelAdapter extends SimpleBindingAdapter {

    private List<HotLabelBean> labels;
    private HotLabelClickListener hotLabelClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLabel((BindingViewHolder) holder, position);
    }

    public void setLabels(List<HotLabelBean> labels) {
        this.labels = labels;
        // Duplicates are removed right after assignment, so labels then refers to a new list, not
        // the caller's.
        deduplicateLabels();
    }

    /**
     * Keeps the first occurrence of each label in order, comparing with contains and so
     * HotLabelBean.equals. [a, b, a] becomes [a, b], taking O(n²) comparisons for n labels.
     */
    private void deduplicateLabels() {
        if (labels == null) {
            return;
        }
        List<HotLabelBean> tempList = new ArrayList<HotLabelBean>();
        final int count = labels.size();
        for (int j = 0; j < count; j++) {
            if (!tempList.contains(labels.get(j))) {
                tempList.add(labels.get(j));
            }
        }
        labels = tempList;
    }

    public void bindLabel(final BindingViewHolder<ItemHomeBannerLabelBinding> holder, final int position) {
        // Requires getKeyword_id() to be non-null, since equals is called on it below.
        final HotLabelBean bean = labels.get(position);

        //“ 返回 ”替换按钮
        if (bean.getKeyword_id().equals("返回")) {
            holder.getBinding().setLabelVisible(true);
            holder.getBinding().setLabel("");
        } else {
            holder.getBinding().setLabelVisible(false);
            holder.getBinding().setLabel(bean.getLabel_name());
        }

        holder.getBinding().setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hotLabelClickListener != null) {
                    // Reads labels at click time with the position captured when the row was
                    // bound.
                    hotLabelClickListener.onHotLabelClick(position, labels.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return labels != null ? labels.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_banner_label;
    }

    public void setHotLabelClickListener(HotLabelClickListener hotLabelClickListener) {
        this.hotLabelClickListener = hotLabelClickListener;
    }

    public interface HotLabelClickListener {
        void onHotLabelClick(int position, HotLabelBean bean);
    }
}
