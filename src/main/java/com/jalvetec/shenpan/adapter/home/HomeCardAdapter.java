/*
 * Backs a list-style view with one freshly inflated item_home_card_sub row per HomeCardBean,
 * binding the bean and a click handler into each row. Row clicks go to the listener stored by
 * setHomeCardClickListener. That field is read at click time, so the listener may be set before or
 * after rows are built.
 */
package com.jalvetec.shenpan.adapter.home;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.ItemHomeCardSubBinding;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeCardBean;

import java.util.List;

/**
 * 除了banner，项目，标签外的其他卡片
 *
 */
public class HomeCardAdapter extends BaseAdapter {

    /**
     * Held by reference as passed to the constructor; a null list makes getCount report zero rows.
     */
    private List<HomeCardBean> cards;
    private HomeCardAdapter2.CardClickListener homeCardClickListener;

    public HomeCardAdapter(List<HomeCardBean> cardBeans) {
        this.cards = cardBeans;
    }

    @Override
    public int getCount() {
        return cards != null ? cards.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new binding for the row.
        ItemHomeCardSubBinding homeCardSubBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_card_sub, parent, false);
        homeCardSubBinding.setCardBean(cards.get(position));
        homeCardSubBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row clicked before any listener is set does nothing.
                if(homeCardClickListener != null) {
                    homeCardClickListener.onHomeCardClick(cards.get(position));
                }
            }
        });
        return homeCardSubBinding.getRoot();
    }

    public void setHomeCardClickListener(HomeCardAdapter2.CardClickListener homeCardClickListener) {
        this.homeCardClickListener = homeCardClickListener;
    }

    public interface HomeCardClickListener {
        void onHomeCardClick(HomeCardBean bean);
    }
}
