/*
 * Supplies the hot-city entries to a FlowAdapter layout, inflating one item_city_select_hot view
 * per city that shows its name.
 */
package com.jalvetec.shenpan.cityselect;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.CityHotBinding;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityInfoBean;
import com.telrirex.flowview.FlowAdapter;

import java.util.List;

public class HotCityAdapter extends FlowAdapter {

    private List<CityInfoBean> cities;

    public HotCityAdapter(List<CityInfoBean> cities) {
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities != null ? cities.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; each call inflates a new view without a parent.
        CityHotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city_select_hot, null, false);
        binding.setCityName(cities.get(position).getCityName());
        return binding.getRoot();
    }
}
