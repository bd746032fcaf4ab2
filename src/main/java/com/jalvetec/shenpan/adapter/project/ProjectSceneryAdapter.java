/*
 * Shows scenery entries in an AdapterView, skipping the first element of the list and binding each
 * entry into item_pinfo_scenery through a reused SceneryViewHolder. Positions are shifted by one
 * both when reading the list and when reporting picture taps, so listener positions match indices
 * in the full list. A caption span built once in the constructor is shared by every entry that has
 * no cameraman; tapping its link text opens JoinShenpanAty through the activity.
 */
package com.jalvetec.shenpan.adapter.project;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ItemPinfoSceneryBinding;
import com.jalvetec.shenpan.entity.data.main.ProjectSceneryData;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectSceneryBean;
import com.jalvetec.shenpan.mvp.view.main.mine.JoinShenpanAty;
import com.telrirex.sutils.utils.SpanBuilder;

import java.util.List;

public class ProjectSceneryAdapter extends BaseAdapter {
    private class SceneryViewHolder extends BindingViewHolder<ItemPinfoSceneryBinding> {
        public SceneryViewHolder(ItemPinfoSceneryBinding binding) {
            super(binding);
        }
    }

    public interface SceneryListener {
        public abstract void onPicClick(int position, View view);

        public abstract void onVideoClick(JZVideoPlayerStandard videoPlayerView, ProjectSceneryBean project);

        public abstract void onDetailClick(ProjectSceneryBean project);
    }

    private final String contactText = "联系我们";
    private View contactView;
    private List<ProjectSceneryBean> sceneries;
    private SceneryListener listener;
    private SpannableStringBuilder captionSpan;

    public ProjectSceneryAdapter(final BasicCompatAty activity, List<ProjectSceneryBean> sceneries, View contactView) {
        this.contactView = contactView;
        this.sceneries = sceneries;
        // Only the contactText part of the caption is colored, underlined and clickable; the span
        // object is reused for every entry without a cameraman.
        this.captionSpan = SpanBuilder.create()
                                .append("摄影师：" + contactText)
                                .foregroundColorAll(Color.parseColor("#2e7ae5"), contactText)
                                .clickableAllUnderlineColor(contactText, true, Color.parseColor("#2e7ae5"), (view, spanStr) -> {
                                    activity.startActivityWithAnim(new Intent(activity, JoinShenpanAty.class));
                                })
                                .getSpannable();
    }

    public void setListener(SceneryListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Example: four sceneries give three views, for indices 1 to 3; an empty or null list
        // gives zero rather than -1.
        return sceneries != null && !sceneries.isEmpty() ? sceneries.size() - 1 : 0;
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
        SceneryViewHolder holder;
        // A view is inflated and given its holder tag only when none is offered for reuse.
        if (convertView == null) {
            ItemPinfoSceneryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pinfo_scenery, parent, false);
            holder = new SceneryViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (SceneryViewHolder) convertView.getTag();
        }

        // The shift by one matches getCount, so position 0 reads sceneries.get(1).
        ProjectSceneryBean scenery = sceneries.get(1 + position);
        ProjectSceneryData data = new ProjectSceneryData();

        // set value to data
        data.proUrl.set(scenery.getPro_url());
        data.introduce.set(scenery.getDetail());

        // Detail visibility is set directly on tvDetail here, and only the exact string "no" hides
        // it.
        if (scenery.getScenery_detail().equals("no")) {
            holder.getBinding().tvDetail.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvDetail.setVisibility(View.VISIBLE);
        }

        String cameraMan = scenery.getCameraman();
        if (TextUtils.isEmpty(cameraMan)) {
            data.cameraMan.set(captionSpan);
            // Lets the clickable contactText part of the shared caption respond to taps.
            holder.getBinding().tvH1.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            data.cameraMan.set(SpanBuilder.create().append("摄影师：" + cameraMan).getSpannable());
        }

        // An empty or null label_name passes null, which LabelFlowAdapter turns into zero labels.
        LabelFlowAdapter labelAdapter = new LabelFlowAdapter(TextUtils.isEmpty(scenery.getLabel_name()) ? null : scenery.getLabel_name().split(","));
        holder.getBinding().flowView.setAdapter(labelAdapter);
        if (scenery.getIs_video() == 0) {
            holder.getBinding().picture.setVisibility(View.VISIBLE);
            holder.getBinding().videoplayerPInfo.setVisibility(View.GONE);
        } else {
            holder.getBinding().picture.setVisibility(View.GONE);
            holder.getBinding().videoplayerPInfo.setVisibility(View.VISIBLE);
            // onVideoClick is called during getView, on every bind of a video entry, with the
            // row's player view.
            if (listener != null)
                listener.onVideoClick(holder.getBinding().videoplayerPInfo, scenery);
        }

        // set listener to data
        data.picListener.set(v -> {
            // Reports position + 1 so the listener gets the index in the full list; for example,
            // the first row reports 1.
            if (listener != null) listener.onPicClick(position + 1, holder.getBinding().picture);
        });
        data.detailListener.set(v -> {
            if (listener != null) listener.onDetailClick(scenery);
        });

        // W "1192" and H "670" give 1 × 670 = 670 as the image height.
        data.imgH.set((int) (1192f / Float.valueOf(scenery.getW()) * Float.valueOf(scenery.getH())));
        // data binding
        holder.getBinding().setScenery(data);

        return convertView;
    }
}
