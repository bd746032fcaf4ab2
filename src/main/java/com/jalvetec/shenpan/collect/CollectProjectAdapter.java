/*
 * Lists saved projects in item_collect_project rows and marks the cover image as selected for
 * liked projects. The container click reports the project to onProjectClick. The icon click also
 * passes the clicked view to onProjectViewClick. Each bind sets the cover's selected state in both
 * branches, so a recycled row does not carry over the previous project's state.
 */
package com.jalvetec.shenpan.collect;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemCollectProjectBinding;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectProjectBean;

import java.util.List;

public class CollectProjectAdapter extends SimpleBindingAdapter {

    private List<CollectProjectBean> projects;
    private ProjectClickListener projectClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindProject((BindingViewHolder) holder, position);
    }

    public void setProjects(List<CollectProjectBean> projects) {
        this.projects = projects;
    }

    public void bindProject(final BindingViewHolder<ItemCollectProjectBinding> holder, final int position) {

        final CollectProjectBean bean = projects.get(position);
        // The liked state is applied only when getIsContent() is not 1 and judge_like has text.
        // The match ignores case, so "YES" and "yes" both select the cover. Otherwise the cover's
        // selected state is cleared.
        if (bean.getIsContent() != 1 && !TextUtils.isEmpty(bean.getJudge_like())) {
            holder.getBinding().coverImage.setSelected(bean.getJudge_like().toLowerCase().equals("yes"));
        } else {
            // Cleared explicitly because recycled holders may still hold the selected state set
            // for another project.
            holder.getBinding().coverImage.setSelected(false);
        }
        // Binds the same bean read at the top of the method.
        holder.getBinding().setItem(projects.get(position));
        holder.getBinding().setContainerClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectClickListener != null) {
                    // projects is indexed at click time with the bound position, so replacing the
                    // list changes which bean is reported.
                    projectClickListener.onProjectClick(projects.get(position));
                }
            }
        });
        holder.getBinding().setIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectClickListener != null) {
                    projectClickListener.onProjectViewClick(v, projects.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setProjects is called, gives zero rows.
        return projects != null ? projects.size() : 0;
    }

    public void setProjectClickListener(ProjectClickListener projectClickListener) {
        this.projectClickListener = projectClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collect_project;
    }

    public interface ProjectClickListener {

        void onProjectViewClick(View view, CollectProjectBean bean);

        void onProjectClick(CollectProjectBean bean);
    }
}
