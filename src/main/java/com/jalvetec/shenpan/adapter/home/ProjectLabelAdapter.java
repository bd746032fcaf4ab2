/*
 * Turns one comma-separated label string into flow-layout label views. Every label is shown when
 * MyApplication reports full access; otherwise only the first two are shown, followed by an
 * ellipsis marker.
 */
package com.jalvetec.shenpan.adapter.home;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvetec.shenpan.MyApplication;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.ItemHomeProjectLabelBinding;

public class ProjectLabelAdapter extends com.telrirex.flowview.FlowAdapter {
    private String[] labels;

    public ProjectLabelAdapter(String labels) {
        // Null or empty input leaves labels null, which getCount turns into zero views.
        // String.split drops trailing empty pieces, so "a,b," gives two labels.
        if (!TextUtils.isEmpty(labels)) {
            this.labels = labels.split(",");
        }
    }

    @Override
    public int getCount() {
        return labels != null ? labels.length : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on each call, and convertView is not used.
        ItemHomeProjectLabelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_project_label, null, false
        );
        TextView tvLabel = binding.labelText;
        if (MyApplication.getInstance().isFullAccess()) {
            tvLabel.setText(labels[position]);
            tvLabel.setGravity(Gravity.CENTER);
        } else if (position <= 1) {
            tvLabel.setText(labels[position]);
            tvLabel.setGravity(Gravity.CENTER);
        } else {
            tvLabel.setBackground(null);
            if (position == 2) {
                tvLabel.setGravity(Gravity.BOTTOM);
                tvLabel.setText("...");
            }
        }
        return binding.getRoot();
    }
}
