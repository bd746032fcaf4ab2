/*
 * Shows city search results as item_search_newpro rows titled with the city name, reporting the
 * tapped city to SearchCityClickListener.
 */
package com.jalvetec.shenpan.cityselect;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.SearchNewProBinding;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityInfoBean;

import java.util.List;

public class SearchCityAdapter extends SimpleBindingAdapter {

    private List<CityInfoBean> cities;
    private SearchCityClickListener searchCityClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSearchCity((BindingViewHolder) holder, position);
    }

    public void setCities(List<CityInfoBean> cities) {
        // Only stores the reference; nothing here notifies the adapter, so new results appear
        // after the caller refreshes it.
        this.cities = cities;
    }

    public void bindSearchCity(final BindingViewHolder<SearchNewProBinding> holder, final int position) {
        // The bean is captured at bind time, so a click reports this bean even if cities is
        // replaced before the row is rebound.
        final CityInfoBean bean = cities.get(position);
        holder.getBinding().setTitle(bean.getCityName());
        holder.getBinding().setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(searchCityClickListener != null) {
                    searchCityClickListener.onSearchCityClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setCities is called, gives zero rows.
        return cities != null ? cities.size() : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_newpro;
    }

    public void setSearchCityClickListener(SearchCityClickListener searchCityClickListener) {
        this.searchCityClickListener = searchCityClickListener;
    }

    public interface SearchCityClickListener {
        void onSearchCityClick(CityInfoBean bean);
    }
}
