/*
 * Shows partner names as grid items, taken from one '|'-separated string that the constructor
 * splits.
 */
package com.jalvetec.shenpan.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemCardPartnerBinding;

public class PartnerAdapter extends SimpleBindingAdapter {

    private String[] partners;

    /**
     * Null or empty data leaves partners null, so the adapter has zero items.
     */
    public PartnerAdapter(String data) {
        if (!TextUtils.isEmpty(data)) {
            // The pattern "[|]" matches a literal pipe. "A|B|C" gives three names, and trailing
            // empty parts are dropped, so "A|B|" gives two.
            partners = data.split("[|]");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_card_partner;
    }

    public void bindPartner(BindingViewHolder<ItemCardPartnerBinding> holder, int position) {
        holder.getBinding().partnerText.setText(partners[position]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPartner((BindingViewHolder<ItemCardPartnerBinding>) holder, position);
    }

    @Override
    public int getItemCount() {
        return partners != null ? partners.length : 0;
    }
}
