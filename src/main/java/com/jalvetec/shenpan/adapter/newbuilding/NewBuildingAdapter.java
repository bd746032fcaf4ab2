/*
 * Binds a list of new-building beans into item_newbuilding rows. Tapping a row opens the
 * project-info screen, handing over the chosen project's id and name in a sticky ProjectInfoEvent.
 */
package com.jalvetec.shenpan.adapter.newbuilding;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.databinding.NewBuildingItemBinding;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.NewBuildingBean;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.sutils.utils.TransitionUtils;

import java.util.List;

public class NewBuildingAdapter extends SimpleBindingAdapter {
    private List<NewBuildingBean> buildings;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBuilding((BindingViewHolder) holder, position);
    }

    /**
     * Only replaces the list reference; until it is called, getItemCount reports zero rows.
     */
    public void setBuildings(List<NewBuildingBean> buildings){
        this.buildings = buildings;
    }

    public void bindBuilding(BindingViewHolder<NewBuildingItemBinding> holder,final int position){
        // The cast in onBindViewHolder expects the holder to wrap a NewBuildingItemBinding made
        // from item_newbuilding.
        holder.getBinding().setNewBuilding(buildings.get(position));
        View view = holder.getBinding().getRoot();
        view.setOnClickListener(view1 -> {
            // The event is posted before the activity is started, so it already exists when
            // ProjectInfoAty comes up.
            LogUtils.postSticky(new ProjectInfoEvent(buildings.get(position).getPro_id(),buildings.get(position).getName()));
            Intent intent = new Intent(view.getContext(), ProjectInfoAty.class);
            view.getContext().startActivity(intent);
            // The cast requires the row's context to be an Activity; any other context throws
            // ClassCastException here.
            TransitionUtils.enter((Activity) view.getContext());
        });
    }

    @Override
    public int getItemCount() {
        if(buildings != null){
            return buildings.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_newbuilding;
    }
}
