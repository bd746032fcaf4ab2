/*
 * Feeds a ListView home screen with one header row at position 0 followed by one row per entry of
 * projectRows. Each row type caches its binding in a holder stored as the view's tag, so recycled
 * views skip inflation. The header reconfigures its banner carousel from the banners field on
 * every bind. A banner click posts a ProjectInfoEvent and then opens ProjectInfoAty through the
 * owning MainAty. The setters only store references, so banners must be set before the header is
 * bound for the carousel to have images.
 */
package com.jalvetec.shenpan.adapter.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.adapter.BindingViewHolder;
import com.jalvetec.shenpan.databinding.ItemHomeHeaderBinding;
import com.jalvetec.shenpan.databinding.ItemHomeProjectBinding;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.home.BannerBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeCardBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;
import com.jalvetec.shenpan.mvp.view.main.MainAty;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.utils.BannerImageLoader;
import com.jalvetec.shenpan.utils.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 首页列表的Adapter类
 *
 */
public class HomeListAdapter extends BaseAdapter {
    /**
     * Read when the header is bound and again inside the click and page-change callbacks, so
     * replacing the list changes what later callbacks index into.
     */
    private List<BannerBean> banners;
    private List<List<HomeProjectBean>> projectRows;
    private List<List<HomeCardBean>> cardRows;
    private HomeListListener homeListListener;
    /**
     * View-type ids must lie in 0..getViewTypeCount()-1, which is why the two types are 0 and 1
     * and the count is 2.
     */
    private final int headerViewType = 0;
    private final int projectViewType = 1;
    /**
     * Supplies the Context for the Intent and starts ProjectInfoAty through startActivityWithAnim.
     */
    private MainAty activity;

    public HomeListAdapter(MainAty activity) {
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

    @Override
    public int getCount() {
        // One extra row for the header, so the count is 1 even when projectRows is null; three
        // project rows give 4.
        return projectRows != null ? projectRows.size() + 1 : 1;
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
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a project row.
        if (position == 0) {
            return headerViewType;
        } else {
            return projectViewType;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (getItemViewType(position) == headerViewType) {
            HeaderViewHolder viewHolder;
            // With no recycled view, a new binding is inflated and its holder is attached as the
            // view tag so later reuse can find it.
            if(convertView == null) {
                ItemHomeHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_header, null, false);
                viewHolder = new HeaderViewHolder(binding);
                view = binding.getRoot();
                view.setTag(viewHolder);
            } else {
                view = convertView;
                // The cast holds because the adapter reports two view types, so ListView recycles
                // header views only into header positions.
                viewHolder = (HeaderViewHolder) view.getTag();
            }

            //--------Banner------------
            Banner banner = viewHolder.getBinding().banner;
            // The carousel is reconfigured on every bind, recycled or not, so its style, loader,
            // images and listeners follow the current banners field.
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setImageLoader(new BannerImageLoader());
            //设置图片集合
            banner.setDelayTime(5000);
            banner.setImages(banners);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The event carrying the clicked banner's id and name is posted before
                    // ProjectInfoAty is started.
                    LogUtils.postSticky(new ProjectInfoEvent(banners.get(position).getId(),
                            banners.get(position).getName()));
                    activity.startActivityWithAnim(new Intent(activity, ProjectInfoAty.class));
                }
            });
            // A final copy of the holder lets the anonymous page listener reach the binding to
            // update the title.
            final HeaderViewHolder headerHolder = viewHolder;
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The title follows the selected page by indexing banners directly, so page 2
                    // shows banners.get(2).getName().
                    headerHolder.getBinding().setTitle(banners.get(position).getName());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // start() comes after images and listeners are set, so the carousel runs with this
            // bind's configuration.
            banner.start();
            // The listener receives the Banner instance on every header bind, not only when a user
            // taps it.
            if(homeListListener != null) {
                homeListListener.onBannerClick(banner);
            }
        } else {
            ProjectViewHolder viewHolder;
            if(convertView == null) {
                ItemHomeProjectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_project, null, false);
                viewHolder = new ProjectViewHolder(binding);
                view = binding.getRoot();
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ProjectViewHolder) view.getTag();
            }
        }
        return view;
    }

    public void setHomeListListener(HomeListListener homeListListener) {
        this.homeListListener = homeListListener;
    }

    /**
     * Callbacks for the home list; this adapter calls onBannerClick from the header bind with the
     * carousel view.
     */
    public interface HomeListListener {
        void onCardClick(HomeCardBean cardBean);
        void onProjectClick(HomeProjectBean projectBean);
        void onBannerClick(Banner banner);
    }

    /**
     * Holder kept as the header row's tag so recycled header views reuse their binding.
     */
    private class HeaderViewHolder extends BindingViewHolder<ItemHomeHeaderBinding> {

        public HeaderViewHolder(ItemHomeHeaderBinding itemView) {
            super(itemView);
        }
    }

    private class ProjectViewHolder extends BindingViewHolder<ItemHomeProjectBinding> {

        public ProjectViewHolder(ItemHomeProjectBinding itemView) {
            super(itemView);
        }
    }
}
