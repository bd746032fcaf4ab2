/*
 * Builds the side index of the city picker: one upper-cased letter per category, with a "热" entry
 * placed first, ahead of the groups passed in. Tapping an entry reports its position and category
 * to IndexClickListener. Positions here are therefore one higher than in the constructor's list.
 */
package com.jalvetec.shenpan.cityselect;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.CityIndexBinding;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class CityIndexAdapter extends SimpleBindingAdapter {

    private List<CityCategoryBean> categories;
    private IndexClickListener indexClickListener;

    public CityIndexAdapter(List<CityCategoryBean> categories) {
        // A new list holds the inserted entry, leaving the caller's list unchanged; categories
        // must be non-null or addAll throws.
        this.categories = new ArrayList<>();
        this.categories.add(0, new CityCategoryBean("热"));
        this.categories.addAll(categories);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCategory((BindingViewHolder) holder, position);
    }

    public void bindCategory(final BindingViewHolder<CityIndexBinding> holder, final int position) {
        // getGroupName() must be non-null for every category; "a" is shown as "A".
        holder.getBinding().setIndexLetter(categories.get(position).getGroupName().toUpperCase());
        holder.getBinding().setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(indexClickListener != null) {
                    // With constructor categories [a, b], tapping position 1 reports a, not b.
                    indexClickListener.onIndexClick(position, categories.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city_select_index;
    }

    public void setIndexClickListener(IndexClickListener indexClickListener) {
        this.indexClickListener = indexClickListener;
    }

    public interface IndexClickListener {
        void onIndexClick(int position, CityCategoryBean bean);
    }
}
