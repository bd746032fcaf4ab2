/*
 * RecyclerView counterpart of HomeProjectAdapter. It binds each HomeProjectBean into
 * item_home_project_sub with the same image, name, video flag, computed size and label steps, and
 * reports taps by position to an optional OnItemClickListener.
 */
package com.jalvetec.shenpan.adapter.home;

import android.support.v7.widget.RecyclerView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.OnItemClickListener;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemHomeProjectSubBinding;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;

import java.util.List;

public class HomeProjectRecyclerAdapter extends SimpleBindingAdapter {
    private List<HomeProjectBean> projects;
    private OnItemClickListener listener;

    public HomeProjectRecyclerAdapter(List<HomeProjectBean> projects) {
        this.projects = projects;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on getLayoutId returning item_home_project_sub, whose generated binding
        // is ItemHomeProjectSubBinding.
        bindProject((BindingViewHolder) holder, position);
    }

    public void bindProject(BindingViewHolder<ItemHomeProjectSubBinding> holder, final int position) {
        HomeProjectBean project = projects.get(position);
        // Same ratio as the list adapter, 585 / W × H: W "390" and H "260" give 1.5 × 260 = 390.
        int h = (int) (585f / Float.valueOf(project.getW()) * Float.valueOf(project.getH()));
        if (project.getIs_video() == 0) {
            holder.getBinding().setVisible(false);
        } else {
            holder.getBinding().setVisible(true);
        }
        holder.getBinding().setWidth(h);
        holder.getBinding().setImageUrl(project.getPro_url());
        holder.getBinding().setText(project.getName());

        // A fresh label adapter per bind keeps recycled holders from showing the previous
        // project's labels.
        ProjectLabelAdapter labelAdapter = new ProjectLabelAdapter(project.getLabel_name());
        holder.getBinding().flowLabel.setAdapter(labelAdapter);
        // The lambda captures the position at bind time and reads the listener field at tap time;
        // taps before setOnItemClickListener are ignored.
        holder.getBinding().setClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return projects != null ? projects.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_project_sub;
    }
}
