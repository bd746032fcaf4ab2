/*
 * Shows the home feed (a banner carousel plus projects grouped by 16 and cards grouped by 2) and
 * switches it into a keyword search mode with clickable labels. Pulling the SmartRefreshLayout
 * calls the presenter's requestHome or requestSearch, depending on currentKeyword. The presenter
 * answers through showHome or showSearchResult, both of which end in showFeed, which regroups the
 * lists and pushes them to HomeRecyclerAdapter. pageIndex decides whether a home response replaces
 * or appends, and cardPageIndex tracks the last loaded page. Scrolling drives two 500 ms animators
 * that slide glassLayout, and animating and glassState keep them from overlapping.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.home.HomeRecyclerAdapter;
import com.jalvetec.shenpan.adapter.home.HotLabelAdapter;
import com.jalvetec.shenpan.databinding.FmtHomeBinding;
import com.jalvetec.shenpan.common.mvp.BasicFragment;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.HomeData;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.entity.event.HomeSearchEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.event.SearchEvent;
import com.jalvetec.shenpan.entity.pojo.main.home.BannerBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeCardBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotLabelBean;
import com.jalvetec.shenpan.entity.pojo.main.search.SearchResultBean;
import com.jalvetec.shenpan.mvp.contract.HomeContract;
import com.jalvetec.shenpan.mvp.presenter2.HomePresenter;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.match.DesignScale;
import com.telrirex.mvploader.presenter.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the HomeContract.HomeView the presenter calls back into; the show and end methods all
 * assume initView has already bound the views.
 */
public class HomeFragment extends BasicFragment implements HomeContract.HomeView {

    private List<BannerBean> banners;           // 轮播图集合

    private List<HomeProjectBean> projects;     // 首页项目数据集合
    private List<HomeCardBean> cards;           // 首页卡片数据集合

    /**
     * Derived from projects and cards by showFeed(); rebuilt from scratch on every call,
     * never edited in place.
     */
    private List<List<HomeProjectBean>> projectPages;
    private List<List<HomeCardBean>> cardPages;

    /**
     * 0 while the next home response should replace the feed (refresh, or a retry of page one), 1
     * while it should be appended (load more); showHome and the retry listener branch on it.
     */
    private int pageIndex = 0;
    /**
     * The last home page that loaded. endRefresh(true) resets it to 1 and
     * endLoadMore(true) adds 1, so load-more requests 2, then 3, and so on.
     */
    private int cardPageIndex = 1;

    /**
     * Created in initView and used only to post and cancel networkTimeoutTask, which is why
     * onDestroy checks it for null.
     */
    private Handler mainHandler;

    /**
     * Count of search levels entered. showSearchResult raises it after a new keyword or label and
     * lowers it after a back click, and getSearchKey resets it to 0. The back label appears only
     * when it is above 1.
     */
    private int searchDepth = 0;
    /**
     * Set when the back label is clicked, so the next showSearchResult decrements searchDepth
     * instead of incrementing it.
     */
    private boolean searchBackPending = false;

    /**
     * Text shown in the search box: the placeholder on the home feed, or the last searched keyword
     * chain in search mode, with words joined by single spaces.
     */
    private String searchKey = "";
    /**
     * Empty means home mode. Non-empty makes onRefresh and the retry listener call requestSearch
     * with it, and makes onLoadMore do nothing.
     */
    private String currentKeyword = "";
    private String keyId = "";                  // 当前关键字Id
    private String keyType = "";                // 当前关键字类型
    private String savedKeyId = "";             // 初始搜索条件关键字Id
    private String savedKeyType = "";           // 初始搜索条件关键字类型

    /**
     * True from the start of a slide until its finishing step, so scroll events never start a
     * second slide while one runs.
     */
    private boolean animating = false;
    /**
     * 1 once showGlassAnimator has run a frame, 2 once hideGlassAnimator has. It starts at 2, so
     * the first qualifying scroll can only start the show slide.
     */
    private int glassState = 2;
    /**
     * Passed to HomeRecyclerAdapter.setShowFooter in showFeed. It is true when the latest project
     * batch had fewer than 64 items, and always true in search mode.
     */
    private boolean hasMore = false;
    /**
     * Set by the "双击刷新" event and cleared by showHome(). While set, initView() skips its automatic
     * refreshLayout.autoRefresh().
     */
    private boolean reloadFlag = false;
    /**
     * Set for a new keyword or a non-back label click, so the next showSearchResult counts one
     * level deeper.
     */
    private boolean searchPending = false;
    /**
     * Requests one jump to position 0 at the end of the next showFeed, which then clears it.
     */
    private boolean scrollToTop = false;

    private HomeRecyclerAdapter homeAdapter;
    private LinearLayoutManager layoutManager;
    private ValueAnimator hideGlassAnimator;
    private ValueAnimator showGlassAnimator;
    private HotLabelAdapter hotLabelAdapter;
    /**
     * Captured from the adapter's onBannerClick callback. onResume and onStop use it to start and
     * stop auto play, and do nothing until it is set.
     */
    private Banner banner;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView labelRecyclerView;
    private LinearLayout glassLayout;
    private RecyclerView recyclerView;

    private HomeData homeData;
    private ErrorData errorData;

    /**
     * Armed for 15000 ms (15 s) on every refresh callback. It does nothing if
     * refreshLayout.isRefreshing() is false when it fires.
     */
    private Runnable networkTimeoutTask = () -> {
        if (refreshLayout.isRefreshing()) {
            ToastUtils.showToast("网络不稳定，请重新尝试");
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    };

    /**
     * Delegates to buildPresenter, which a subclass can override to supply another
     * HomeContract.HomePresenter; the listeners cast presenter to that interface.
     */
    @Override
    protected IPresenter createPresenter() {
        return buildPresenter();
    }

    protected HomeContract.HomePresenter buildPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_home;
    }

    /**
     * Left empty; the first request comes from refreshLayout.autoRefresh() at the end of initView,
     * which lands in onRefresh.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Order matters here: homeData and errorData must exist before setListeners attaches listeners
     * to them. The page lists must be allocated before autoRefresh, because any response ends in
     * showFeed, which clears projectPages and cardPages.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        // 初始化vm
        homeData = new HomeData();
        errorData = new ErrorData();
        ((FmtHomeBinding) binding).setHomeData(homeData);
        ((FmtHomeBinding) binding).setErrorData(errorData);

        // 初始化刷新
        refreshLayout = ((FmtHomeBinding) binding).refreshLayout;
        glassLayout = ((FmtHomeBinding) binding).rootLayout;
        // 初始化子分类栏
        labelRecyclerView = ((FmtHomeBinding) binding).subLabelView;
        labelRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 初始化列表
        recyclerView = ((FmtHomeBinding) binding).recyclerView;
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // 创建 glassLayout 移出动画
        createShowGlassAnimator();
        // 创建 glassLayout 移入动画
        createHideGlassAnimator();
        mainHandler = new Handler();
        projects = new ArrayList<>();
        cards = new ArrayList<>();
        projectPages = new ArrayList<>();
        cardPages = new ArrayList<>();
        pageIndex = 0;

        // Paired with LogUtils.unregister(this) in onDestroy.
        LogUtils.register(this);

        setListeners();
        if (!reloadFlag) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Wires the refresh layout, search box, back-to-top button, retry button and list scrolling.
     * It reads homeData, errorData, refreshLayout and recyclerView, so it must run after initView
     * has set them.
     */
    private void setListeners() {
        // 设置刷新回调事件
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Chooses search or home by currentKeyword, so the same pull gesture reloads whichever
            // mode is active.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(currentKeyword)) { // 搜索关键字刷新
                    ((HomeContract.HomePresenter) presenter).requestSearch(currentKeyword, keyId, keyType);
                } else {
                    pageIndex = 0; // 首页刷新
                    ((HomeContract.HomePresenter) presenter).requestHome(1);
                }
                // Cancels any pending timeout before arming a new 15 s one, so at most one is
                // queued.
                mainHandler.removeCallbacks(networkTimeoutTask);
                mainHandler.postDelayed(networkTimeoutTask, 15000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(currentKeyword)) { // 当前是首页加载
                    // Marks the response as a later page so showHome appends it. In search mode
                    // nothing is requested, and getSearchKey also disables load more there.
                    pageIndex = 1;
                    ((HomeContract.HomePresenter) presenter).requestHome(cardPageIndex + 1); // 第一次加载更多加载index为2
                }
            }
        });
        // 搜索监听器
        homeData.searchListener.set(v -> {
            // The placeholder text is treated as no keyword and sent as an empty SearchEvent. The
            // event is posted sticky before SearchAty is started.
            if (searchKey.equals("搜索关键字，如万科，会所，样板房等")) {
                LogUtils.postSticky(new SearchEvent(""));
            } else {
                LogUtils.postSticky(new SearchEvent(searchKey));
            }
            startActivityWithAnim(new Intent(getActivity(), SearchAty.class));
        });
        // 返回顶部监听器
        homeData.backTopListener.set(v -> layoutManager.scrollToPositionWithOffset(0, 0));
        // 刷新监听器
        errorData.setRefreshNetListener(view -> {
            // 如果不是搜索页面
            if (TextUtils.isEmpty(currentKeyword)) {
                // Retries whatever last ran: pageIndex 0 reloads page 1; otherwise it asks for the
                // page after cardPageIndex, for example 3 when cardPageIndex is 2.
                if (pageIndex == 0) {
                    // 刷新第一页
                    ((HomeContract.HomePresenter) presenter).requestHome(1);
                } else {
                    // 加载下一页
                    ((HomeContract.HomePresenter) presenter).requestHome(cardPageIndex + 1);
                }
            } else {
                ((HomeContract.HomePresenter) presenter).requestSearch(currentKeyword, keyId, keyType);
            }
        });
        // 设置rv滑动事件
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only when scrolling stops: back-to-top shows from position 2 on. At position 0,
                // the glass layout slides back if it is showing and no slide is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstCompleted = layoutManager.findFirstVisibleItemPosition();
                    if (firstCompleted >= 2) {
                        homeData.showBackTop.set(true);
                    } else {
                        if (firstCompleted == 0
                                && homeData.showGlass.get()
                                && !animating
                                && glassState == 1) {
                            if (hideGlassAnimator == null) {
                                createHideGlassAnimator();
                            }
                            animating = true;
                            hideGlassAnimator.start();
                        }
                        homeData.showBackTop.set(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstCompleted = layoutManager.findFirstVisibleItemPosition();

                // A downward step of more than 50 px in one callback starts the show slide;
                // smaller steps change nothing, so slow drags do not toggle it.
                if (dy > 50) {
                    if (!homeData.showGlass.get()
                            && !animating
                            && glassState == 2) {
                        if (showGlassAnimator == null) {
                            createShowGlassAnimator();
                        }
                        animating = true;
                        showGlassAnimator.start();
                    }
                } else if (dy < -50) {
                    if (homeData.showGlass.get()
                            && !animating
                            && glassState == 1) {
                        if (hideGlassAnimator == null) {
                            createHideGlassAnimator();
                        }
                        animating = true;
                        hideGlassAnimator.start();
                    }
                }
                // Repeats the back-to-top and top-of-list check from onScrollStateChanged on every
                // scroll step.
                if (firstCompleted >= 2) {
                    homeData.showBackTop.set(true);
                } else {
                    if (firstCompleted == 0
                            && homeData.showGlass.get()
                            && !animating
                            && glassState == 1) {
                        if (hideGlassAnimator == null) {
                            createHideGlassAnimator();
                        }
                        animating = true;
                        hideGlassAnimator.start();
                    }
                    homeData.showBackTop.set(false);
                }
            }
        });

    }

    /**
     * Runs on the main thread, as the Subscribe annotation requests, and branches on the key name.
     * Empty or 双击刷新 resets to the home feed; 单击刷新 only reloads the current mode from the top;
     * anything else starts a new search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearchKey(HomeSearchEvent homeSearchEvent) {
        if (!TextUtils.isEmpty(homeSearchEvent.getKeyName()) && homeSearchEvent.getKeyName().equals("双击刷新")) {
            reloadFlag = true;
        }
        if (TextUtils.isEmpty(homeSearchEvent.getKeyName()) || homeSearchEvent.getKeyName().equals("双击刷新")) {
            scrollToTop = true;
            searchKey = "搜索关键字，如万科，会所，样板房等";
            currentKeyword = "";
            keyId = "";
            keyType = "";
            searchDepth = 0;

            // Resetting pageIndex to 0 and cardPageIndex to 1 makes the refresh replace the feed,
            // and the next load-more asks for page 2.
            pageIndex = 0;
            cardPageIndex = 1;

            homeData.searchKey.set(searchKey);
            clearLabels();
            // Turns load more back on for home mode; the search branch turns it off.
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.autoRefresh();

        } else if (homeSearchEvent.getKeyName().equals("单击刷新")) {
            scrollToTop = true;
            refreshLayout.autoRefresh();
        } else {
            // The search starts at depth 0 and its result raises it to 1, so no back label shows
            // on the first level. The id and type are also kept in savedKeyId and savedKeyType for
            // a later back click that lands on depth 1.
            searchPending = true;
            searchDepth = 0;

            currentKeyword = homeSearchEvent.getKeyName();
            keyId = homeSearchEvent.getKeyId();
            keyType = homeSearchEvent.getType();
            savedKeyId = homeSearchEvent.getKeyId();
            savedKeyType = homeSearchEvent.getType();

            refreshLayout.setEnableLoadMore(false);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showHome(HomeBean homeBean) {
        reloadFlag = false;
        clearLabels();
        // When com.telrirex.sutils.utils.EmptyUtils.isEmpty(homeBean) is true, both methods get false, so
        // cardPageIndex is left unchanged.
        if (com.telrirex.sutils.utils.EmptyUtils.isEmpty(homeBean)) {
            endRefresh(false);
            endLoadMore(false);
        } else {
            if (pageIndex == 0) {
                endRefresh(true);
                banners = homeBean.getDefaultpro();
                projects = homeBean.getScenery_list();
                cards = homeBean.getCard_info();
                // 不足64条时显示底部视图
                if (projects != null && projects.size() >= 64) {
                    // 数据已满64条
                    hasMore = false;
                } else {
                    // 数据不足64条
                    hasMore = true;
                }
            } else {
                endLoadMore(true);
                // 不足64条时显示底部视图
                if (homeBean.getScenery_list() != null && homeBean.getScenery_list().size() >= 64) {
                    // 数据已满64条
                    hasMore = false;
                } else {
                    // 数据不足64条
                    hasMore = true;
                }

                // 将数据添加到大列表中
                if (homeBean.getScenery_list() != null) {
                    projects.addAll(homeBean.getScenery_list());
                }
                if (homeBean.getCard_info() != null) {
                    cards.addAll(homeBean.getCard_info());
                }
            }
            // Regroups the whole accumulated list, not just the new batch.
            showFeed();
        }
    }

    @Override
    public void showSearchResult(SearchResultBean searchResultBean) {
        // Passes false so the spinner finishes without resetting cardPageIndex, which only home
        // paging uses.
        endRefresh(false);
        // Depth bookkeeping runs before the null check, so a failed response still counts the
        // level change.
        if (searchBackPending) {
            searchBackPending = false;
            searchDepth--;
        } else if (searchPending) {
            searchDepth++;
            searchPending = false;
        }

        hasMore = true; // 搜索页显示底部视图
        searchKey = currentKeyword; // 修改搜索条件字段
        homeData.searchKey.set(searchKey); // 将搜索条件更新到搜索框框

        // On null, the search box already shows the new keyword but the feed keeps its previous
        // lists.
        if (searchResultBean == null) {
            // 空数据,加载失败
            return;
        }

        // Banners change only when the result carries at least one; otherwise the previous
        // carousel stays.
        if (searchResultBean.getBanner() != null && searchResultBean.getBanner().size() > 0) {
            // 如果是轮播图不为null,且数量大于0
            banners = searchResultBean.getBanner(); // 获取轮播图
        }

        // 获取热门标签,判断是否需要添加返回标签
        List<HotLabelBean> labels = searchResultBean.getLabel_keyword();
        // 赋值标签栏
        if (hotLabelAdapter == null) {

            hotLabelAdapter = new HotLabelAdapter();

            // From depth 2 on, a back label is inserted at index 0. A null label list becomes a
            // list holding only that entry.
            if (searchDepth > 1) {
                if (labels == null) {
                    labels = new ArrayList<>();
                }
                labels.add(0, new HotLabelBean("返回"));
            }
            hotLabelAdapter.setHotLabelClickListener((position, label) -> {
                // The back entry is recognised by its keyword id being 返回.
                if (label.getKeyword_id().equals("返回")) {
                    searchBackPending = true;

                    // Dropping the last word undoes one label step: searchKey "A B C" becomes
                    // currentKeyword "A B". A single-word key becomes empty, which sends the next
                    // refresh to requestHome.
                    String[] words = searchKey.split(" ");
                    currentKeyword = "";
                    for (int i = 0; i < words.length; i++) {
                        if (i < words.length - 1) {
                            currentKeyword += (words[i] + " ");
                        }
                    }
                    currentKeyword = currentKeyword.trim();

                    // Going back from depth 2 lands on the first search, so its original id and
                    // type are restored; deeper levels use id -1 and type 0.
                    if (searchDepth == 2) {
                        keyId = savedKeyId;
                        keyType = savedKeyType;
                        refreshLayout.autoRefresh();
                    } else {
                        keyId = "-1";
                        keyType = "0";
                        refreshLayout.autoRefresh();
                    }
                } else {
                    searchBackPending = false;
                    searchPending = true;

                    // A label extends the chain: searchKey "A" plus label "B" searches "A B" with
                    // the label's keyword id and type 0.
                    currentKeyword = searchKey + " " + label.getLabel_name();
                    keyId = label.getKeyword_id();
                    keyType = "0";

                    refreshLayout.autoRefresh();
                }
            });
            hotLabelAdapter.setLabels(labels);
            labelRecyclerView.setAdapter(hotLabelAdapter);
        } else {
            if (searchDepth > 1) {
                if (labels == null) {
                    labels = new ArrayList<>();
                }
                labels.add(0, new HotLabelBean("返回"));
            }
            hotLabelAdapter.setHotLabelClickListener((position, label) -> {
                if (label.getKeyword_id().equals("返回")) {
                    searchBackPending = true;

                    String[] words = searchKey.split(" ");
                    currentKeyword = "";
                    for (int i = 0; i < words.length; i++) {
                        if (i < words.length - 1) {
                            currentKeyword += (words[i] + " ");
                        }
                    }
                    currentKeyword = currentKeyword.trim();

                    if (searchDepth == 2) {
                        keyId = savedKeyId;
                        keyType = savedKeyType;
                        refreshLayout.autoRefresh();
                    } else {
                        keyId = "-1";
                        keyType = "0";
                        refreshLayout.autoRefresh();
                    }
                } else {
                    searchBackPending = false;
                    searchPending = true;

                    currentKeyword = searchKey + " " + label.getLabel_name();
                    keyId = label.getKeyword_id();
                    keyType = "0";

                    refreshLayout.autoRefresh();
                }
            });
            hotLabelAdapter.setLabels(labels);
            hotLabelAdapter.notifyDataSetChanged();
        }

        // Search results replace the lists outright and always scroll the feed to the top.
        projects = searchResultBean.getScenery_list();
        cards = searchResultBean.getCard_info();
        scrollToTop = true;
        showFeed();
    }

    @Override
    public void showFeed() {
        // Hides the no-network view because data has arrived.
        errorData.setShowNoNet(false);
        if (projects == null) {
            projects = new ArrayList<>();
        }
        if (cards == null) {
            cards = new ArrayList<>();
        }
        // 将项目按16个一组、卡片按2个一组分组
        int tempCount = 0;
        int pageCount = 16;
        projectPages.clear();
        List<HomeProjectBean> tempStories = new ArrayList<>();
        // Every 16th item closes a group, and the last item closes a partial one. For example, 35
        // projects give groups of 16, 16 and 3, and an empty list gives no groups.
        for (int i = 0; i < projects.size(); i++) {
            tempCount++;
            if (tempCount % pageCount == 0) {
                tempStories.add(projects.get(i));
                List<HomeProjectBean> temp = new ArrayList<>();
                temp.addAll(tempStories);
                projectPages.add(temp);
                tempStories.clear();
            } else {
                tempStories.add(projects.get(i));
                if (i == projects.size() - 1) {
                    List<HomeProjectBean> temp = new ArrayList<>();
                    temp.addAll(tempStories);
                    projectPages.add(temp);
                    tempStories.clear();
                }
            }
        }

        tempCount = 0;
        pageCount = 2;
        cardPages.clear();
        List<HomeCardBean> tempCards = new ArrayList<>();
        // The same split with size 2: for example, 5 cards give groups of 2, 2 and 1.
        for (int i = 0; i < cards.size(); i++) {
            tempCount++;
            if (tempCount % pageCount == 0) {
                tempCards.add(cards.get(i));
                List<HomeCardBean> temp = new ArrayList<>();
                temp.addAll(tempCards);
                cardPages.add(temp);
                tempCards.clear();
            } else {
                tempCards.add(cards.get(i));
                if (i == cards.size() - 1) {
                    List<HomeCardBean> temp = new ArrayList<>();
                    temp.addAll(tempCards);
                    cardPages.add(temp);
                    tempCards.clear();
                }
            }
        }

        // 卡片组不足时循环补齐
        int differentCount = projectPages.size() - cardPages.size();
        if (differentCount > 0 && !cardPages.isEmpty()) {
            int cardNum = cardPages.size();
            for (int i = 0; i < differentCount; i++) {
                cardPages.add(cardPages.get(i % cardNum));
            }
        }

        if (homeAdapter == null) {
            // The cast requires the host activity to be MainAty.
            homeAdapter = new HomeRecyclerAdapter((MainAty) getActivity());

            // 赋值轮播图和数据
            homeAdapter.setBanners(banners);
            homeAdapter.setProjectRows(projectPages);
            homeAdapter.setCardRows(cardPages);
            homeAdapter.setShowFooter(hasMore);
            // 设置监听器
            homeAdapter.setHomeClickListener(new HomeRecyclerAdapter.HomeClickListener() {
                @Override
                public void onBannerClick(Banner banner) {
                    // Stores the banner view handed back by the adapter so the lifecycle methods
                    // can control auto play.
                    HomeFragment.this.banner = banner;
                }

                @Override
                public void onProjectClick(HomeProjectBean bean) {
                    // A content_cart_id of 0 opens ProjectInfoAty with the project's ids and size;
                    // any other value opens CardInfoAty for that card id.
                    if (bean.getContent_cart_id() == 0) {

                        LogUtils.postSticky(new ProjectInfoEvent(
                                bean.getPid(),
                                bean.getName(),
                                bean.getScenery_id(),
                                bean.getW(),
                                bean.getH()));
                        startActivityWithAnim(new Intent(getContext(), ProjectInfoAty.class));
                    } else {

                        LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD", bean.getContent_cart_id() + "", 2));
                        startActivityWithAnim(new Intent(getContext(), CardInfoAty.class));
                    }
                }

                @Override
                public void onCardClick(HomeCardBean bean) {
                    LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD", bean.getCartid()));
                    startActivityWithAnim(new Intent(getContext(), CardInfoAty.class));
                }
            });
            recyclerView.setAdapter(homeAdapter);
        } else {
            // 赋值轮播图和数据
            homeAdapter.setBanners(banners);
            homeAdapter.setProjectRows(projectPages);
            homeAdapter.setCardRows(cardPages);
            homeAdapter.setShowFooter(hasMore);
            homeAdapter.notifyDataSetChanged();
        }

        if (scrollToTop) {
            layoutManager.scrollToPositionWithOffset(0, 0);
            scrollToTop = false;
        }
    }

    @Override
    public void clearLabels() {
        if (hotLabelAdapter == null) {
            hotLabelAdapter = new HotLabelAdapter();
            hotLabelAdapter.setLabels(null);
            labelRecyclerView.setAdapter(hotLabelAdapter);
        } else {
            hotLabelAdapter.setLabels(null);
            labelRecyclerView.setAdapter(hotLabelAdapter);
        }
    }

    @Override
    public void endRefresh(boolean success) {
        if (success) {
            cardPageIndex = 1;
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void endLoadMore(boolean success) {
        if (success) {
            cardPageIndex++;
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showHomeEmpty() {
        errorData.setShowNoNet(true);
    }

    @Override
    public void createShowGlassAnimator() {
        float SHOW_X = DesignScale.horizontal() * 0;
        float HIDE_X = DesignScale.horizontal() * 954;
        showGlassAnimator = ValueAnimator.ofFloat(0, 100);
        showGlassAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ((MainAty) getActivity()).hideTabBar();
                homeData.showSubLabel.set(false);
            }
        });
        showGlassAnimator.addUpdateListener(animation -> {
            glassState = 1;
            float fl = animation.getAnimatedFraction();

            FloatEvaluator floatEvaluator = new FloatEvaluator();
            float x = floatEvaluator.evaluate(fl, SHOW_X, HIDE_X);
            glassLayout.setX(x);

            if (fl == 1) {
                animating = false;
                homeData.showGlass.set(true);
                glassLayout.setVisibility(View.GONE);
            }
        });
        showGlassAnimator.setDuration(500);
    }

    @Override
    public void createHideGlassAnimator() {
        float SHOW_X = DesignScale.horizontal() * 954;
        float HIDE_X = DesignScale.horizontal() * 0;
        hideGlassAnimator = ValueAnimator.ofFloat(0, 100);
        hideGlassAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ((MainAty) getActivity()).showTabBar();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
                homeData.showSubLabel.set(true);
            }
        });
        hideGlassAnimator.addUpdateListener(animation -> {
            glassState = 2;

            float fl = animation.getAnimatedFraction();

            if (fl == 0) {
                glassLayout.setVisibility(View.VISIBLE);
                homeData.showGlass.set(false);
            }
            FloatEvaluator floatEvaluator = new FloatEvaluator();
            float x = floatEvaluator.evaluate(fl, SHOW_X, HIDE_X);
            glassLayout.setX(x);

        });
        hideGlassAnimator.setDuration(500);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (homeAdapter != null && banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        if (mainHandler != null) {
            mainHandler.removeCallbacks(networkTimeoutTask);
        }
        super.onDestroy();
    }

}
