/*
 * Shows project detail rows, each a two-string array of left text and right label. When the right
 * label equals contactText, the row shows a shared clickable caption instead.
 */
package com.jalvetec.shenpan.adapter.project;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemPinfoDetailBinding;

import java.util.List;

public class ProjectDetailAdapter extends SimpleBindingAdapter {
    /**
     * Compared by equals against element 1 of each detail row.
     */
    private final String contactText = "联系我们";
    private List<String[]> details;
    private SpannableStringBuilder captionSpan;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDetail((BindingViewHolder) holder, position);
    }

    public ProjectDetailAdapter(List<String[]> details, SpannableStringBuilder captionSpan) {
        this.details = details;
        this.captionSpan = captionSpan;
    }

    public void bindDetail(BindingViewHolder<ItemPinfoDetailBinding> holder, final int position) {
        // Each array must have at least two elements: element 0 feeds the binding's text, and
        // element 1 chooses the right label.
        holder.getBinding().setText(details.get(position)[0]);
        String rightLabel = details.get(position)[1];
        if (rightLabel.equals(contactText)) {
            holder.getBinding().tvLabel.setText(captionSpan);
            // LinkMovementMethod is what lets the clickable span inside captionSpan receive taps;
            // setText alone would show the span without reacting to them.
            holder.getBinding().tvLabel.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.getBinding().tvLabel.setText(rightLabel);
        }
    }

    @Override
    public int getItemCount() {
        return details != null ? details.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pinfo_detail;
    }
}
