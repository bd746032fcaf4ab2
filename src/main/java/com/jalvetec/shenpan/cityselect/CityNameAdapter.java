/*
 * Lists the cities of one group in item_city_select_name rows, drawing a divider under each city
 * but the last and reporting taps to CityNameClickListener.
 */
package com.jalvetec.shenpan.cityselect;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.CityNameBinding;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityInfoBean;

import java.util.List;

public class CityNameAdapter extends SimpleBindingAdapter {

    private List<CityInfoBean> cities;
    private CityNameClickListener cityNameClickListener;

    public CityNameAdapter(List<CityInfoBean> cities) {
        // Held by reference; a null list shows no rows.
        this.cities = cities;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCity((BindingViewHolder) holder, position);
    }

    public void bindCity(final BindingViewHolder<CityNameBinding> holder, final int position) {
        holder.getBinding().setCityName(cities.get(position).getCityName());
        // With 3 cities, positions 0 and 1 show a divider and position 2 does not; a single city
        // shows none.
        if (position < getItemCount() - 1) {
            holder.getBinding().setShowDivider(true);
        } else {
            holder.getBinding().setShowDivider(false);
        }
        holder.getBinding().setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityNameClickListener != null) {
                    // The listener is read at click time, so one set after binding still receives
                    // the tap.
                    cityNameClickListener.onCityNameClick(cities.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities != null ? cities.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city_select_name;
    }

    public void setCityNameClickListener(CityNameClickListener cityNameClickListener) {
        this.cityNameClickListener = cityNameClickListener;
    }

    public interface CityNameClickListener {
        void onCityNameClick(CityInfoBean bean);
    }
}
