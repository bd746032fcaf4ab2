/*
 * Adapts a list of HomeProjectBean for an AdapterView. Each project's image, name, video flag,
 * computed size and comma-separated labels are bound into item_home_project_sub, and taps are
 * reported by position to an optional OnItemClickListener. Views are reused through a
 * ProjectViewHolder kept in each view's tag.
 */
package com.jalvetec.shenpan.adapter.home;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.OnItemClickListener;
import com.jalvetec.shenpan.databinding.ItemHomeProjectSubBinding;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;

import java.util.List;

public class HomeProjectAdapter extends BaseAdapter {
    private class ProjectViewHolder extends BindingViewHolder<ItemHomeProjectSubBinding> {
        public ProjectViewHolder(ItemHomeProjectSubBinding binding) {
            super(binding);
        }
    }

    private List<HomeProjectBean> projects;
    private OnItemClickListener listener;

    public HomeProjectAdapter(List<HomeProjectBean> projects) {
        this.projects = projects;
    }

    @Override
    public int getCount() {
        return projects != null ? projects.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values; callers learn which project was tapped
        // through the listener's position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ProjectViewHolder holder;
        // A new row is inflated and its holder cached in the tag only when no view is offered for
        // reuse; otherwise the tag hands back the existing binding.
        if (convertView == null) {
            ItemHomeProjectSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_project_sub, parent, false);
            convertView = binding.getRoot();
            holder = new ProjectViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ProjectViewHolder) convertView.getTag();
        }

        HomeProjectBean project = projects.get(position);
        // Scales the project's H by 585 over its W, both parsed from the bean's strings: W "1170"
        // and H "780" give 585/1170 × 780 = 390, which is passed to setWidth. Text that is not a
        // number makes Float.valueOf throw NumberFormatException.
        int h = (int) (585f / Float.valueOf(project.getW()) * Float.valueOf(project.getH()));
        // An is_video of 0 clears the binding's visible flag; any other value sets it.
        if (project.getIs_video() == 0) {
            holder.getBinding().setVisible(false);
        } else {
            holder.getBinding().setVisible(true);
        }
        holder.getBinding().setWidth(h);
        holder.getBinding().setImageUrl(project.getPro_url());
        holder.getBinding().setText(project.getName());

        // A new ProjectLabelAdapter is built on every bind, so a reused row always shows the
        // current project's labels.
        ProjectLabelAdapter labelAdapter = new ProjectLabelAdapter(project.getLabel_name());
        holder.getBinding().flowLabel.setAdapter(labelAdapter);
        holder.getBinding().setClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position);
        });
        return convertView;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }
}
