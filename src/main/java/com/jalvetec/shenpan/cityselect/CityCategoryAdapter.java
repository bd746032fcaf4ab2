/*
 * Shows the city picker as a ListView of groups, each row displaying the upper-cased group name
 * above a vertical RecyclerView of that group's cities. Row views are reused through a holder kept
 * in the view tag, but each getView builds a fresh CityNameAdapter for its group. City taps pass
 * from the inner adapter to the one listener set with setCityClickListener.
 */
package com.jalvetec.shenpan.cityselect;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.databinding.CityCategoryBinding;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityCategoryBean;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityInfoBean;

import java.util.List;

public class CityCategoryAdapter extends BaseAdapter {

    private List<CityCategoryBean> categories;
    /**
     * Typed as CityNameAdapter's listener so inner city taps can be forwarded unchanged.
     */
    private CityNameAdapter.CityNameClickListener cityNameClickListener;

    public CityCategoryAdapter(List<CityCategoryBean> categories) {
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CategoryViewHolder viewHolder = null;
        View view;
        // A new row inflates its binding and attaches the holder as its tag; a recycled row reads
        // the holder back from the tag.
        if(convertView == null) {
            CityCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city_select_category, null, false);
            view = binding.getRoot();
            viewHolder = new CategoryViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (CategoryViewHolder) view.getTag();
        }

        // getGroupName() must be non-null; "b" is shown as "B", using the default locale's case
        // rules.
        viewHolder.getBinding().setCityName(categories.get(position).getGroupName().toUpperCase());
        CityNameAdapter adapter = new CityNameAdapter(categories.get(position).getCityList());
        // The forwarder reads the field at click time, so a listener set after binding still
        // receives taps.
        adapter.setCityNameClickListener(new CityNameAdapter.CityNameClickListener() {
            @Override
            public void onCityNameClick(CityInfoBean bean) {
                if(cityNameClickListener != null) {
                    cityNameClickListener.onCityNameClick(bean);
                }
            }
        });
        // A new LinearLayoutManager is created on each bind, using the row's own Context.
        viewHolder.getBinding().cityList.setLayoutManager(new LinearLayoutManager(viewHolder.getBinding().getRoot().getContext()));
        // Tells RecyclerView its size does not depend on adapter contents, letting it skip
        // relayout when items change.
        viewHolder.getBinding().cityList.setHasFixedSize(true);
        viewHolder.getBinding().cityList.setAdapter(adapter);
        return view;
    }

    public void setCityClickListener(CityNameAdapter.CityNameClickListener cityClickListener) {
        this.cityNameClickListener = cityClickListener;
    }

    public interface CityClickListener {
        void onCityClick(CityInfoBean cityInfo);
    }

    /**
     * Holder kept as the row's tag so recycled rows reuse their binding.
     */
    private class CategoryViewHolder extends BindingViewHolder<CityCategoryBinding> {
        public CategoryViewHolder(CityCategoryBinding itemView) {
            super(itemView);
        }
    }
}
