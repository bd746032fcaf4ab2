/*
 * Lists saved designers in item_collect_architect rows, each with two click targets. The action
 * control reports the bean to onArchitectClick. The whole item reports the clicked view as well as
 * the bean to onArchitectViewClick. Both handlers index collects at click time with the position
 * captured when the row was bound.
 */
package com.jalvetec.shenpan.collect;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemCollectArchitectBinding;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectArchitectBean;

import java.util.List;

public class CollectArchitectAdapter extends SimpleBindingAdapter {

    private List<CollectArchitectBean> collects;
    private ArchitectClickListener architectClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCollect((BindingViewHolder) holder, position);
    }

    public void setCollects(List<CollectArchitectBean> collects) {
        // Only stores the reference; the list is read again on each bind and each click.
        this.collects = collects;
    }

    public void bindCollect(final BindingViewHolder<ItemCollectArchitectBinding> holder, final int position) {
        holder.getBinding().setItem(collects.get(position));
        // Action control click: reports just the bean.
        holder.getBinding().setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(architectClickListener != null) {
                    architectClickListener.onArchitectClick(collects.get(position));
                }
            }
        });
        // Whole-row click: also passes the clicked view, so the listener can work relative to it.
        holder.getBinding().setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(architectClickListener != null) {
                    architectClickListener.onArchitectViewClick(v, collects.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return collects != null ? collects.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collect_architect;
    }

    public void setArchitectClickListener(ArchitectClickListener architectClickListener) {
        this.architectClickListener = architectClickListener;
    }

    /**
     * Both callbacks get the same bean for a row; they differ only in which control was tapped and
     * whether the view is passed.
     */
    public interface ArchitectClickListener {

        void onArchitectViewClick(View view, CollectArchitectBean bean);

        void onArchitectClick(CollectArchitectBean bean);
    }
}
