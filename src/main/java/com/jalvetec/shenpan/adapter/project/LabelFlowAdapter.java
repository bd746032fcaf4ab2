/*
 * Supplies label views for a flow layout from a ready-made string array, using item_pinfo_label.
 * All labels are shown under full access; otherwise only the first two are shown, plus a "..."
 * marker.
 */
package com.jalvetec.shenpan.adapter.project;

import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvetec.shenpan.MyApplication;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.PinfoLabelBinding;

public class LabelFlowAdapter extends com.telrirex.flowview.FlowAdapter {
    private String[] labels;

    /**
     * A null array is accepted and yields zero labels.
     */
    public LabelFlowAdapter(String[] labels) {
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels != null ? labels.length : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new view without a parent and ignores convertView.
        PinfoLabelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_pinfo_label, null, false
        );
        TextView tvLabel = binding.labelView;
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
