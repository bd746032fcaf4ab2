/*
 * Shows company job details as one RecyclerView list: a header row with a circular avatar and the
 * job user's info, one row per project or video entry, and a footer row bound to the same job
 * user. getItemCount adds two rows to the project list size, position 0 is the header, the last
 * position is the footer, and the rows between read the project list at position − 1. The
 * JobUserBean from the response is bound directly. During binding the adapter writes into that
 * bean and into the project beans.
 */
package com.jalvetec.shenpan.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BaseBindingAdapter;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.databinding.ItemJobcareerBinding;
import com.jalvetec.shenpan.databinding.JobUserFooterBinding;
import com.jalvetec.shenpan.databinding.JobUserHeaderBinding;
import com.jalvetec.shenpan.entity.pojo.main.job.JobCareerBean;
import com.jalvetec.shenpan.entity.pojo.main.job.JobProBean;
import com.jalvetec.shenpan.entity.pojo.main.job.JobUserBean;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.telrirex.sutils.utils.BitmapUtils;

import java.util.List;

/**
 * 类描述：公司详情: 项目详情 适配器
 */
public class JobCareerAdapter extends BaseBindingAdapter {

    /**
     * onCreateViewHolder compares view types with the literals 0 and 1, so changing these values
     * breaks the match there.
     */
    private final int TYPE_HEADER = 0;

    private final int TYPE_PROJECT = 1;

    private final int TYPE_FOOTER = 2;

    /**
     * The header and the footer share this bean, and the header bind rewrites its news and detail
     * text in place.
     */
    private JobUserBean jobUser;

    /**
     * May be null, and then the list has only the header and footer rows.
     */
    private List<JobProBean> proList;

    private JobItemListener listener;

    public JobCareerAdapter(JobCareerBean jobCareerBean) {
        this.jobUser = jobCareerBean.getJob_info();
        this.proList = jobCareerBean.getPro_video_list();
    }

    @Override
    public int getItemViewType(int position) {
        // Four projects give a count of 6, so position 0 is the header, 5 is the footer, and 1 to
        // 4 are project rows.
        if (position == 0) {
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_PROJECT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            JobUserHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jobcareer_header, parent,
                    false);
            return new BindingViewHolder<>(binding);
        } else if (viewType == 1) {
            ItemJobcareerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jobcareer, parent, false);
            return new BindingViewHolder<>(binding);
        } else {
            JobUserFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jobcareer_footer, parent, false);
            return new BindingViewHolder<>(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            final BindingViewHolder<JobUserHeaderBinding> headerHolder = (BindingViewHolder<JobUserHeaderBinding>) holder;

            // The placeholder is rebuilt and cropped round on every header bind, and the same
            // drawable fills both placeholder arguments of the load.
            Drawable placeDrawable = BitmapUtils.toDrawable(toCircle(BitmapUtils.fromResource(R.drawable.sty_search_display_circle_placeholder)));
            GlideUtils.loadBitmapWithPlaceholders(headerHolder.getBinding().getRoot().getContext(), jobUser.getHead_url(), placeDrawable, placeDrawable,
                    new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            headerHolder.getBinding().avatarImage.setImageBitmap(toCircle(resource));
                        }
                    });
            // '|' is replaced with line breaks in the shared bean itself, so the footer also sees
            // the converted text. A later bind finds no '|' left and leaves the text unchanged.
            jobUser.setNews(jobUser.getNews().replace("|", "\n"));
            jobUser.setDetail(jobUser.getDetail().replace("|", "\n"));
            headerHolder.getBinding().setJobUser(jobUser);
        } else if (viewType == TYPE_PROJECT) {
            final BindingViewHolder<ItemJobcareerBinding> projectHolder = (BindingViewHolder<ItemJobcareerBinding>) holder;
            // The index is shifted by one because position 0 is the header.
            final JobProBean bean = proList.get(position - 1);
            if (bean.getIs_video() == 0) {
                projectHolder.getBinding().icon.setVisibility(View.VISIBLE);
                projectHolder.getBinding().videoPlayer.setVisibility(View.GONE);

                // The job id is written into the project bean so the click listener receives it
                // along with the project.
                bean.setJob_id(jobUser.getJobId());
                projectHolder.getBinding().setTitle(bean.getPro_url());
                // A pro_id of 0 shows the bare name; any other id adds " >", so pro_id 7 with the
                // name "X" shows "X >".
                projectHolder.getBinding().setContent(bean.getPro_id() == 0 ? bean.getPro_name() : bean.getPro_name() + " >");
                projectHolder.getBinding().setClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(bean);
                    }
                });
            } else {
                projectHolder.getBinding().icon.setVisibility(View.GONE);
                projectHolder.getBinding().videoPlayer.setVisibility(View.VISIBLE);
                projectHolder.getBinding().setContent(bean.getVideotitle());
                // onVideoClick runs while the row binds, not on a tap, and receives the player to
                // set up.
                if (listener != null) {
                    listener.onVideoClick(projectHolder.getBinding().videoPlayer, bean);
                }
            }
        } else {
            final BindingViewHolder<JobUserFooterBinding> footerHolder = (BindingViewHolder<JobUserFooterBinding>) holder;
            footerHolder.getBinding().setJobUser(jobUser);
        }
    }

    @Override
    public int getItemCount() {
        // The count is never below 2, because the header and footer always exist.
        return proList != null ? 2 + proList.size() : 2;
    }

    /**
     * Same crop as in CardInfoAdapter: the image is scaled to 948×948 and masked with SRC_IN by a
     * disk of radius 558 centred at (558, 390). The disk extends past the bitmap edges, so the
     * result is that disk clipped to 948×948 on a transparent background.
     */
    private Bitmap toCircle(Bitmap original) {
        original = BitmapUtils.scale(original, 948, 948);
        Bitmap resultBitmap = Bitmap.createBitmap(948, 948, original.getConfig());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        Canvas canvas = new Canvas(resultBitmap);
        int radius = 1116 / 2;
        canvas.drawCircle(radius, 780 / 2, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(original, 0, 0, paint);
        return resultBitmap;
    }

    public void setOnItemClickListener(JobItemListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick fires when a non-video row is tapped; onVideoClick is called while a video row
     * binds.
     */
    public interface JobItemListener {
        void onItemClick(JobProBean bean);

        void onVideoClick(JZVideoPlayerStandard videoPlayerStandard, JobProBean bean);
    }
}
