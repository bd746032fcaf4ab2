/*
 * Binds a list of home cards into RecyclerView rows using the item_home_card_sub layout, and
 * forwards the bean of a tapped card to an optional CardClickListener.
 */
package com.jalvetec.shenpan.adapter.home;

import android.support.v7.widget.RecyclerView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.ItemHomeCardSubBinding;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeCardBean;

import java.util.List;

public class HomeCardAdapter2 extends SimpleBindingAdapter {
    public interface CardClickListener {
        public abstract void onHomeCardClick(HomeCardBean card);
    }

    private CardClickListener listener;
    private List<HomeCardBean> cards;

    public HomeCardAdapter2(List<HomeCardBean> cards) {
        this.cards = cards;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw cast assumes every holder wraps an ItemHomeCardSubBinding, which holds as long
        // as getLayoutId returns item_home_card_sub.
        bindCard((BindingViewHolder) holder, position);
    }

    public void bindCard(BindingViewHolder<ItemHomeCardSubBinding> holder, final int position) {
        holder.getBinding().setCardBean(cards.get(position));
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still gets clicks; with none set, taps do nothing.
        holder.getBinding().setClickListener(v -> {
            if (listener != null) listener.onHomeCardClick(cards.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return cards != null ? cards.size() : 0;
    }

    public void setOnCardClickListener(CardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_card_sub;
    }
}
