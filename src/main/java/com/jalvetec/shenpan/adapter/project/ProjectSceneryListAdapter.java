/*
 * Lists sceneries in a RecyclerView using item_pinfo_scenery, binding only the image URL, the
 * cameraman caption and the labels. The constructor drops the first scenery from the list it is
 * given. An empty cameraman falls back to a shared clickable caption that opens JoinShenpanAty.
 */
package com.jalvetec.shenpan.adapter.project;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.adapter.SimpleBindingAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ItemPinfoSceneryBinding;
import com.jalvetec.shenpan.entity.data.main.ProjectSceneryData;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectSceneryBean;
import com.jalvetec.shenpan.mvp.view.main.mine.JoinShenpanAty;
import com.telrirex.sutils.utils.EmptyUtils;
import com.telrirex.sutils.utils.SpanBuilder;

import java.util.List;

public class ProjectSceneryListAdapter extends SimpleBindingAdapter {
    private List<ProjectSceneryBean> sceneries;
    private final String contactText = "联系我们";
    private SpannableStringBuilder captionSpan;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindScenery((BindingViewHolder) holder, position);
    }

    public ProjectSceneryListAdapter(BasicCompatAty activity, List<ProjectSceneryBean> sceneries) {
        this.sceneries = sceneries;
        if(!EmptyUtils.isEmpty(this.sceneries)){
            // The removal acts on the caller's own list, because the reference is kept without
            // copying, so the caller also loses element 0; an empty list is left as it is.
            this.sceneries.remove(0);
        }

        this.captionSpan = SpanBuilder.create()
                .append("摄影师：" + contactText)
                .foregroundColorAll(Color.parseColor("#2e7ae5"), contactText)
                .clickableAllUnderlineColor(contactText, true, Color.parseColor("#2e7ae5"), (view, spanStr) -> {
                    activity.startActivityWithAnim(new Intent(activity, JoinShenpanAty.class));
                })
                .getSpannable();
    }

    /**
     * Only proUrl and cameraMan of the data object are set here; its other fields are not filled
     * in this adapter.
     */
    public void bindScenery(BindingViewHolder<ItemPinfoSceneryBinding> holder,final int position){
        ProjectSceneryBean scenery = sceneries.get(position);
        ProjectSceneryData data = new ProjectSceneryData();

        // set value to data
        data.proUrl.set(scenery.getPro_url());

        String cameraMan = scenery.getCameraman();
        if (TextUtils.isEmpty(cameraMan)) {
            data.cameraMan.set(captionSpan);
            // Without LinkMovementMethod, the clickable part of captionSpan would not respond to
            // taps.
            holder.getBinding().tvH1.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            data.cameraMan.set(SpanBuilder.create().append("摄影师：" + cameraMan).getSpannable());
        }

        // A new label adapter per bind makes recycled holders show this scenery's labels.
        LabelFlowAdapter labelAdapter = new LabelFlowAdapter(scenery.getLabel_name().split(","));
        holder.getBinding().flowView.setAdapter(labelAdapter);

        holder.getBinding().setScenery(data);
    }

    @Override
    public int getItemCount() {
        if(sceneries != null){
            // After the constructor's removal, a list that held three sceneries yields two rows.
            return sceneries.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pinfo_scenery;
    }
}
