/*
 * Drives a project-info RecyclerView whose first row is a header and whose other rows are scenery
 * entries. The header binds an externally built LabelFlowAdapter and ProjectDetailAdapter plus
 * headerData. Each scenery row gets a fresh ProjectSceneryData filled from its bean, its own
 * LabelFlowAdapter, and listeners that forward picture, video and detail events to a
 * ProjectInfoListener. A caption span built once in the constructor is reused for every scenery
 * without a cameraman; tapping its link text opens JoinShenpanAty through the activity.
 */
package com.jalvetec.shenpan.adapter.project;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BaseBindingAdapter;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ItemPinfoSceneryBinding;
import com.jalvetec.shenpan.databinding.ProjectPinfoHeaderBinding;
import com.jalvetec.shenpan.entity.data.main.ProjectHeaderData;
import com.jalvetec.shenpan.entity.data.main.ProjectSceneryData;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectSceneryBean;
import com.jalvetec.shenpan.mvp.view.main.mine.JoinShenpanAty;
import com.telrirex.sutils.utils.SpanBuilder;

import java.util.List;

public class ProjectInfoAdapter extends BaseBindingAdapter {
    public interface ProjectInfoListener {
        public abstract void onPicClick(int position, View view);

        public abstract void onVideoClick(JZVideoPlayerStandard videoPlayerView, ProjectSceneryBean scenery);

        public abstract void onDetailClick(ProjectSceneryBean item);
    }

    /**
     * Used as the text that is colored and made clickable inside captionSpan.
     */
    private final String contactText = "联系我们";
    private BasicCompatAty activity;
    private ProjectHeaderData headerData;
    private LabelFlowAdapter headerAdapter;
    private ProjectDetailAdapter detailAdapter;
    private List<ProjectSceneryBean> sceneries;
    private ProjectInfoListener listener;

    /**
     * Built once and set on every row without a cameraman, so all such rows share the same span
     * object.
     */
    private SpannableStringBuilder captionSpan;

    public ProjectInfoAdapter(BasicCompatAty activity, ProjectHeaderData headerData, LabelFlowAdapter adapter, ProjectDetailAdapter detailAdapter, List<ProjectSceneryBean> sceneries) {
        this.activity = activity;
        this.headerData = headerData;
        this.headerAdapter = adapter;
        this.detailAdapter = detailAdapter;
        this.sceneries = sceneries;
        // The caption is a fixed prefix plus contactText; only the contactText part is colored and
        // underlined in #2e7ae5 and made clickable.
        this.captionSpan = SpanBuilder.create()
                .append("摄影师：" + contactText)
                .foregroundColorAll(Color.parseColor("#2e7ae5"), contactText)
                .clickableAllUnderlineColor(contactText, true, Color.parseColor("#2e7ae5"), (view, spanStr) -> {
                    activity.startActivityWithAnim(new Intent(activity, JoinShenpanAty.class));
                })
                .getSpannable();
    }

    public void setListener(ProjectInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the header layout and every other type the scenery layout;
        // getItemViewType decides which position gets which.
        if (viewType == 0) {
            ProjectPinfoHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pinfo_header, parent, false);
            return new BindingViewHolder<ProjectPinfoHeaderBinding>(binding);
        } else {
            ItemPinfoSceneryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pinfo_scenery, parent, false);
            return new BindingViewHolder<ItemPinfoSceneryBinding>(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 0) {
            BindingViewHolder<ProjectPinfoHeaderBinding> headerHolder = (BindingViewHolder<ProjectPinfoHeaderBinding>) holder;
            // The same headerAdapter and detailAdapter instances are reattached on every header
            // bind, and a new LinearLayoutManager is created each time.
            headerHolder.getBinding().labelFlow.setAdapter(headerAdapter);
            headerHolder.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            headerHolder.getBinding().recyclerView.setAdapter(detailAdapter);

            // set listener to data
            headerData.topListener.set(view -> {
                if (listener != null) listener.onPicClick(position, view);
            });

            // data binding
            headerHolder.getBinding().setHeader(headerData);
        } else {
            BindingViewHolder<ItemPinfoSceneryBinding> sceneryHolder = (BindingViewHolder<ItemPinfoSceneryBinding>) holder;
            // Positions are used directly as list indices, so sceneries.get(0) is never shown as a
            // row: the header takes its slot, and the count stays sceneries.size().
            ProjectSceneryBean scenery = sceneries.get(position);
            ProjectSceneryData data = new ProjectSceneryData();

            // set value to data
            data.proUrl.set(scenery.getPro_url());
            data.introduce.set(scenery.getDetail());

            // Only the exact string "no" turns the detail flag off; anything else, including an
            // empty string, turns it on.
            if (scenery.getScenery_detail().equals("no")) {
                data.isHasDetail.set(false);
            } else {
                data.isHasDetail.set(true);
            }

            String cameraMan = scenery.getCameraman();
            if (TextUtils.isEmpty(cameraMan)) {
                data.cameraMan.set(captionSpan);
                // Needed so the clickable contactText in the shared caption reacts to taps.
                sceneryHolder.getBinding().tvH1.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                data.cameraMan.set(SpanBuilder.create().append("摄影师：" + cameraMan).getSpannable());
            }

            // A new label adapter per bind makes the flow view match this row's labels even when
            // the holder is recycled.
            LabelFlowAdapter labelAdapter = new LabelFlowAdapter(scenery.getLabel_name().split(","));
            sceneryHolder.getBinding().flowView.setAdapter(labelAdapter);

            // An is_video of 0 shows the picture and hides the player; any other value does the
            // reverse.
            if (scenery.getIs_video() == 0) {
                sceneryHolder.getBinding().picture.setVisibility(View.VISIBLE);
                sceneryHolder.getBinding().videoplayerPInfo.setVisibility(View.GONE);
            } else {
                sceneryHolder.getBinding().picture.setVisibility(View.GONE);
                sceneryHolder.getBinding().videoplayerPInfo.setVisibility(View.VISIBLE);
                // onVideoClick fires during binding, not on a tap, each time a video row is bound,
                // and hands over the row's player view and bean.
                if (listener != null)
                    listener.onVideoClick(sceneryHolder.getBinding().videoplayerPInfo, scenery);
            }

            // set listener to data
            data.picListener.set(v -> {
                // Taps report the adapter position together with this row's picture view.
                if (listener != null) listener.onPicClick(position, sceneryHolder.getBinding().picture);
            });
            data.detailListener.set(v -> {
                if (listener != null) listener.onDetailClick(scenery);
            });

            // Same ratio scheme as the home list but with base 1192: W "596" and H "400" give
            // 1192/596 × 400 = 800.
            data.imgH.set((int) (1192f / Float.valueOf(scenery.getW()) * Float.valueOf(scenery.getH())));
            // data binding
            sceneryHolder.getBinding().setScenery(data);
        }
    }

    @Override
    public int getItemCount() {
        // The count equals the scenery list size, including the slot used by the header; a null
        // list gives no rows at all, not even the header.
        return sceneries != null ? sceneries.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and every other position is a scenery row.
        if (position == 0) return 0; else return 1;
    }
}
