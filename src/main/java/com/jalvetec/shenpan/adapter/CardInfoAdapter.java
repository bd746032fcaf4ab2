/*
 * Shows a card's details as one RecyclerView list: a header row with a circular avatar and the
 * card's text, one row per entry of the picture list, and a footer row with a partner grid.
 * getItemCount adds the header and footer to the list size, and getItemViewType maps each position
 * onto the three row types. onCreateViewHolder and onBindViewHolder must agree on those types, or
 * the holder casts fail. The card info and the picture list are read once from the bean in the
 * constructor. Taps on picture rows and the setup of video rows go out through CardItemListener,
 * which has to be set before rows bind.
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BaseBindingAdapter;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.databinding.ItemCardInfoFooterBinding;
import com.jalvetec.shenpan.databinding.ItemCardInfoProjectBinding;
import com.jalvetec.shenpan.databinding.JobUserHeaderBinding;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardInfoBean;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardObjectBean;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardPicBean;
import com.jalvetec.shenpan.entity.pojo.main.job.JobUserBean;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.telrirex.sutils.utils.BitmapUtils;

import java.util.List;

/**
 * 类描述：名片: 项目详情 适配器
 */
public class CardInfoAdapter extends BaseBindingAdapter {

    /**
     * onCreateViewHolder compares view types with the literals 0 and 1, so changing these values
     * breaks the match there.
     */
    private final int TYPE_HEADER = 0;

    private final int TYPE_PROJECT = 1;

    private final int TYPE_FOOTER = 2;

    /**
     * Both the header and the footer rows bind from this object.
     */
    private CardObjectBean cardInfo;

    /**
     * May be null, and then the list has only the header and footer rows.
     */
    private List<CardPicBean> picList;

    private CardItemListener listener;

    public CardInfoAdapter(CardInfoBean cardInfoBean) {
        this.cardInfo = cardInfoBean.getCard_info();
        this.picList = cardInfoBean.getCartPicList();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so with no pictures (a count of 2) position 0 is the header
        // and position 1 the footer. With three pictures the count is 5: position 0 is the header,
        // 4 is the footer, and 1 to 3 are picture rows.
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
            ItemCardInfoProjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_info_project, parent,
                    false);
            return new BindingViewHolder<>(binding);
        } else {
            ItemCardInfoFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_info_footer, parent, false);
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
            // The bitmap arrives in a SimpleTarget instead of going straight into the view, so it
            // can be cropped round before it is shown.
            GlideUtils.loadBitmapWithPlaceholders(headerHolder.getBinding().getRoot().getContext(), cardInfo.getHead_url(), placeDrawable, placeDrawable,
                    new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            headerHolder.getBinding().avatarImage.setImageBitmap(toCircle(resource));
                        }
                    });
            JobUserBean jobUser = new JobUserBean();
            // Card fields are copied into a new JobUserBean because the header layout binds a
            // JobUserBean.
            jobUser.setName(cardInfo.getCartname());
            jobUser.setJob(cardInfo.getJob());
            // A '|' in the text marks a line break and is turned into "\n" for display.
            jobUser.setNews(cardInfo.getNews().replace("|", "\n"));
            jobUser.setDetail(cardInfo.getDetail().replace("|", "\n"));
            headerHolder.getBinding().setJobUser(jobUser);
        } else if (viewType == TYPE_PROJECT) {
            final BindingViewHolder<ItemCardInfoProjectBinding> projectHolder = (BindingViewHolder<ItemCardInfoProjectBinding>) holder;
            // The index is shifted by one because position 0 is the header, so position 1 reads
            // picList index 0.
            final CardPicBean bean = picList.get(position - 1);
            // An is_video of 0 gives a picture row; any other value hides the image and shows the
            // video player.
            if (bean.getIs_video() == 0) {
                projectHolder.getBinding().image.setVisibility(View.VISIBLE);
                projectHolder.getBinding().videoPlayer.setVisibility(View.GONE);
                projectHolder.getBinding().setImageUrl(bean.getTop_url());
                projectHolder.getBinding().setTitle(bean.getName() + ">");
                projectHolder.getBinding().setClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(bean);
                    }
                });
            } else {
                projectHolder.getBinding().image.setVisibility(View.GONE);
                projectHolder.getBinding().videoPlayer.setVisibility(View.VISIBLE);
                projectHolder.getBinding().setTitle(bean.getVideotitle());
                // onVideoClick runs during binding, not on a tap, and hands over the player so the
                // listener can set it up; if no listener is set yet, the player is shown without
                // that setup.
                if (listener != null) {
                    listener.onVideoClick(projectHolder.getBinding().videoPlayer, picList.get(position - 1));
                }
            }
        } else {
            final BindingViewHolder<ItemCardInfoFooterBinding> footerHolder = (BindingViewHolder<ItemCardInfoFooterBinding>) holder;
            // A null or empty partner string hides the whole footer block, but the card info below
            // is still bound.
            if (TextUtils.isEmpty(cardInfo.getPartner())) {
                footerHolder.getBinding().footerRoot.setVisibility(View.GONE);
            } else {
                footerHolder.getBinding().footerRoot.setVisibility(View.VISIBLE);
                // Each footer bind creates a new three-column layout manager and a PartnerAdapter,
                // which splits the partner string on '|'.
                footerHolder.getBinding().partnerList.setLayoutManager(new GridLayoutManager(footerHolder.getBinding().getRoot().getContext(), 3));
                PartnerAdapter adapter = new PartnerAdapter(cardInfo.getPartner());
                footerHolder.getBinding().partnerList.setAdapter(adapter);
            }
            footerHolder.getBinding().setCardInfo(cardInfo);
        }
    }

    @Override
    public int getItemCount() {
        // The count is never below 2, because the header and footer always exist.
        return picList != null ? 2 + picList.size() : 2;
    }

    /**
     * Scales the input to 948×948, draws a filled disk as a mask, then draws the image with SRC_IN
     * so only pixels inside the disk remain and the rest stays transparent. The radius is 1116 / 2
     * = 558 and the centre is (558, 390), so the disk reaches past the 948×948 bounds and the kept
     * area is the disk clipped to the bitmap.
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
        // Filtering is also turned on for the canvas so the scaled image is drawn smoothly through
        // the mask.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(original, 0, 0, paint);
        return resultBitmap;
    }

    /**
     * Set this before the list binds, because video rows call the listener while they are bound.
     */
    public void setOnItemClickListener(CardItemListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick fires when a picture row is tapped; onVideoClick is called while a video row
     * binds.
     */
    public interface CardItemListener {
        void onItemClick(CardPicBean bean);

        void onVideoClick(JZVideoPlayerStandard videoPlayerStandard, CardPicBean bean);
    }
}
