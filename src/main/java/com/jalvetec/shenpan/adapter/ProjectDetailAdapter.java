/*
 * Supplies project detail rows to a list view. Each row view reuses a binding holder stored in its
 * tag. Each row binds its detail bean. When the bean has a link, the row also shows the link part,
 * and a tap opens the link in an activity that views it.
 */
package com.jalvetec.shenpan.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.ProjectDetailItemBinding;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectDetailBean;

import java.util.List;

/**
 * 类描述：首页: 项目详情配 适配器
 */
public class ProjectDetailAdapter extends BaseAdapter {

    private List<ProjectDetailBean> details;

    /**
     * The list is kept by reference, not copied.
     */
    public ProjectDetailAdapter(List<ProjectDetailBean> details) {
        this.details = details;
    }

    @Override
    public int getCount() {
        return details != null ? details.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values and carry no row data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ProjectDetailHolder holder;
        if (view == null) {
            ProjectDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_detail, null, false);
            view = binding.getRoot();
            holder = new ProjectDetailHolder();
            holder.setBinding(binding);
            view.setTag(holder);
        } else {
            holder = (ProjectDetailHolder) view.getTag();
        }

        holder.getBinding().setDetail(details.get(position));

        final String moreLink = details.get(position).getLink();
        // The listener is cleared because row views are recycled and would otherwise keep the
        // handler of an earlier row that had a link.
        if (TextUtils.isEmpty(moreLink)) {
            holder.getBinding().setVisible(false);
            holder.getBinding().setClickListener(null);
        } else {
            holder.getBinding().setVisible(true);
            holder.getBinding().setClickListener(v -> {
                // The link is read again from the list at tap time, using the position captured
                // when the row was bound.
                String link = details.get(position).getLink();
                String url = link;
                if (!link.contains("http")) {
                    url = "http://" + link;
                }
                Uri uri = Uri.parse(url);
                // The ACTION_VIEW intent is started from the parent's context, and the system
                // chooses which app handles the URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                parent.getContext().startActivity(intent);
            });
        }
        return view;
    }

    private class ProjectDetailHolder {

        private ProjectDetailItemBinding binding;

        public ProjectDetailItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ProjectDetailItemBinding binding) {
            this.binding = binding;
        }
    }
}
