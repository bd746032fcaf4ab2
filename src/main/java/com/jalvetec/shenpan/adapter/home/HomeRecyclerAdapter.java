/*
 * Drives a RecyclerView home feed laid out as one header, one row per project group, and a
 * trailing footer. The header hosts a banner carousel whose clicks open ProjectInfoAty or
 * CardInfoAty depending on the banner, after posting an event with the ids the next screen reads.
 * Each middle row binds its project group into a waterfall layout and the matching cardRows entry
 * into a horizontal card list. Clicks from both nested adapters are routed to HomeClickListener.
 * getItemCount and getItemViewType together define the positions; the setters only store values
 * and do not notify the adapter.
 */
package com.jalvetec.shenpan.adapter.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BaseBindingAdapter;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.databinding.ItemHomeFooterBinding;
import com.jalvetec.shenpan.databinding.ItemHomeHeaderBinding;
import com.jalvetec.shenpan.databinding.ItemHomeProjectBinding;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.home.BannerBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeCardBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;
import com.jalvetec.shenpan.mvp.view.main.CardInfoAty;
import com.jalvetec.shenpan.mvp.view.main.MainAty;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.utils.BannerImageLoader;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.match.DesignScale;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 首页的无限加载RecyclerView 的Adapter类
 *
 */
public class HomeRecyclerAdapter extends BaseBindingAdapter {
    private List<BannerBean> banners;
    /**
     * Position p in 1..n reads projectRows.get(p - 1) and cardRows.get(p - 1), so the two lists
     * are aligned by index.
     */
    private List<List<HomeProjectBean>> projectRows;
    private List<List<HomeCardBean>> cardRows;
    /**
     * Controls only the footer's visibility; the footer position is counted whether or not it is
     * shown.
     */
    private boolean showFooter;
    private HomeClickListener homeClickListener;
    private final int headerViewType = 0;
    private final int projectViewType = 1;
    private final int footerViewType = 2;
    private MainAty activity;

    public HomeRecyclerAdapter(MainAty activity) {
        this.activity = activity;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    public void setProjectRows(List<List<HomeProjectBean>> projectRows) {
        this.projectRows = projectRows;
    }

    public void setCardRows(List<List<HomeCardBean>> cardRows){
        this.cardRows = cardRows;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headerViewType;
        } else if (position > 0 && position < getItemCount() - 1){
            return projectViewType;
        } else {
            return footerViewType;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == headerViewType) {
            // Inflated against the parent with attachToRoot false, so the item keeps layout params
            // from its XML without being attached here.
            ItemHomeHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_header, parent, false);
            return new BindingViewHolder<>(binding);
        } else if (viewType == projectViewType) {
            ItemHomeProjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_project, parent, false);
            return new BindingViewHolder<>(binding);
        } else {
            ItemHomeFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_footer, parent, false);
            return new BindingViewHolder<>(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        if (viewType == headerViewType) {
            // Unchecked cast; the type matches because onCreateViewHolder built a header binding
            // for this view type.
            final BindingViewHolder<ItemHomeHeaderBinding> viewHolder = (BindingViewHolder<ItemHomeHeaderBinding>) holder;
            Banner banner = viewHolder.getBinding().banner;
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new BannerImageLoader());
            //设置图片集合
            banner.setDelayTime(5000);
            banner.setImages(banners);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // A content_cart_id of 0 opens ProjectInfoAty with the banner's id and name.
                    // Any other value is sent on as a string card id, so 37 becomes "37", and
                    // CardInfoAty is opened.
                    if (banners.get(position).getContent_cart_id() == 0) {
                        LogUtils.postSticky(new ProjectInfoEvent(banners.get(position).getId(),
                                banners.get(position).getName()));
                        activity.startActivityWithAnim(new Intent(activity, ProjectInfoAty.class));
                    } else {
                        LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD",
                                banners.get(position).getContent_cart_id() + "", 2));
                        activity.startActivityWithAnim(new Intent(activity, CardInfoAty.class));
                    }
                }
            });
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Title follows the selected page; banners is read at that moment, not when
                    // bound.
                    viewHolder.getBinding().setTitle(banners.get(position).getName());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            banner.start();
            // Called on every header bind with the carousel, not only on a tap.
            if(homeClickListener != null) {
                homeClickListener.onBannerClick(banner);
            }
        } else if (viewType == projectViewType) {
            final BindingViewHolder<ItemHomeProjectBinding> viewHolder = (BindingViewHolder<ItemHomeProjectBinding>) holder;
            // With no project groups the waterfall gets null data. Otherwise the row's group is
            // read at position - 1, because position 0 is the header.
            if (projectRows != null && projectRows.size() > 0) {
                // A new HomeProjectAdapter is built on every bind over that row's projects.
                HomeProjectAdapter homeProjectAdapter = new HomeProjectAdapter(projectRows.get(position - 1));
                homeProjectAdapter.setOnItemClickListener(new com.jalvetec.shenpan.common.adapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int index) {
                        if (homeClickListener != null) {
                            // index is the item's place within this row, so a tap on row position
                            // 2, index 1 reports projectRows.get(1).get(1).
                            homeClickListener.onProjectClick(projectRows.get(position - 1).get(index));
                        }
                    }
                });
                viewHolder.getBinding().waterfallLayout.setData(homeProjectAdapter, projectRows.get(position - 1));
                viewHolder.getBinding().waterfallLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getBinding().waterfallLayout.setData(null, null);
            }

            // 给卡片列表设置水平方向的布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.getBinding().projectList.setLayoutManager(linearLayoutManager);
            // Requires cardRows to be non-null with an entry at position - 1. In the no-project
            // case getItemCount gives 3, so position 1 reads cardRows.get(0).
            HomeCardAdapter2 cardAdapter = new HomeCardAdapter2(cardRows.get(position - 1));
            cardAdapter.setOnCardClickListener(new HomeCardAdapter2.CardClickListener() {
                @Override
                public void onHomeCardClick(HomeCardBean bean) {
                    if(homeClickListener != null) {
                        homeClickListener.onCardClick(bean);
                    }
                }
            });
            viewHolder.getBinding().projectList.setAdapter(cardAdapter);
        } else {
            final BindingViewHolder<ItemHomeFooterBinding> viewHolder = (BindingViewHolder<ItemHomeFooterBinding>) holder;
            // GONE rather than INVISIBLE, so a hidden footer takes no space in the list.
            if(showFooter) {
                viewHolder.getBinding().getRoot().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getBinding().getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * 计算两列瀑布流中较高一列的高度
     */
    private int calculateMasonryHeight(List<HomeProjectBean> beans) {
        float height1 = 0;
        float height2 = 0;
        // Spacing is 12 design units on each of two sides, scaled horizontally: 24 *
        // DesignScale.horizontal() per item.
        float spacing = 12 * 2 * DesignScale.horizontal();
        for(int index = 0; index < beans.size(); index ++) {
            HomeProjectBean bean = beans.get(index);
            // A fixed 102 design units per item, scaled vertically and added to each picture
            // height.
            float micon = 102 * DesignScale.vertical();
            // Scales h by 585 / w before DesignScale.horizontal(): w "1170" and h "800" give 400 * DesignScale.horizontal(). w and h
            // must parse as floats, or Float.valueOf throws NumberFormatException.
            float picHeight = 585 / Float.valueOf(bean.getW()) * Float.valueOf(bean.getH()) * DesignScale.horizontal();
            // Each item goes to the currently shorter column, with ties going to the first; at
            // heights 300 and 300 the next item lands in column 1.
            if(height1 <= height2) {
                height1 += picHeight + micon + spacing;
            } else {
                height2 += picHeight + micon + spacing;
            }
        }
        // An empty beans list returns 0; otherwise the taller column's height is truncated to int.
        return (int) Math.max(height1, height2);
    }

    @Override
    public int getItemCount() {
        int projectSize = projectRows != null ? projectRows.size() : 0;
        int cardSize = cardRows != null ? cardRows.size() : 0;
        // With 0 project rows and 0 card rows the count is 2, and getItemViewType then gives
        // position 1 the footer type; with 0 projects and 2 card rows it is 3.
        if(cardSize > projectSize && projectSize == 0){
            // 没有项目但有卡片：header、一行卡片和footer
            return 3;
        }else {
            // header + 每行项目 + footer
            return projectSize + 2;
        }
    }

    public void setHomeClickListener(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }

    /**
     * onCardClick and onProjectClick carry beans from the nested card and project adapters;
     * onBannerClick is called on each header bind with the carousel.
     */
    public interface HomeClickListener {
        void onCardClick(HomeCardBean cardBean);
        void onProjectClick(HomeProjectBean homeProjectBean);
        void onBannerClick(Banner banner);
    }
}
