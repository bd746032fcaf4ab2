/*
 * Hosts the collection screen: a title bar and two tabs, for projects and for designers, backed by
 * ProjectFragment and ArchitectFragment in a ViewPager. onResume and the retry listener ask
 * StandingsPresenter for both collections. The results come back through showProjects,
 * showArchitects or showCollectEmpty. Each list result updates its tab title with a count and is
 * reposted as a sticky CollectEvent for the child fragments, which have no presenter of their own.
 */
package com.jalvetec.shenpan.mvp.view.main.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.collect.CollectPagerAdapter;
import com.jalvetec.shenpan.common.mvp.BasicFragment;
import com.jalvetec.shenpan.databinding.FmtCollectBinding;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.event.CollectEvent;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectArchitectBean;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectProjectBean;
import com.jalvetec.shenpan.mvp.contract.CollectContract;
import com.jalvetec.shenpan.mvp.contract.CollectContract.CollectPresenter;
import com.jalvetec.shenpan.mvp.presenter2.StandingsPresenter;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.mvploader.presenter.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends BasicFragment implements CollectContract.CollectView {

    /**
     * Tab indexes. They are also the type argument of requestCollects and must match the order the
     * fragments are added in initView.
     */
    public static final int TAB_PROJECT = 0;
    public static final int TAB_ARCHITECT = 1;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private CollectPagerAdapter pagerAdapter;
    private List<Fragment> fragments;

    private TitleBarData titleBarData;
    private ErrorData errorData;

    protected CollectPresenter newPresenter() {
        // Passes this view to the presenter; createPresenter returns it.
        return new StandingsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_collect;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBarData = new TitleBarData();
        titleBarData.leftIcon.set(null);
        titleBarData.title.set("收藏");

        errorData = new ErrorData();

        ((FmtCollectBinding) binding).setTitleBarData(titleBarData);
        ((FmtCollectBinding) binding).setErrorData(errorData);

        tabLayout = ((FmtCollectBinding) binding).tabLayout;
        viewPager = ((FmtCollectBinding) binding).viewPager;

        // List order sets the tab order: projects at 0 and designers at 1, matching TAB_PROJECT
        // and TAB_ARCHITECT.
        fragments = new ArrayList<>();
        fragments.add(new ProjectFragment());
        fragments.add(new ArchitectFragment());

        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerAdapter = new CollectPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        // Tab titles start from the pager adapter; showProjects and showArchitects replace them
        // once the counts arrive.
        tabLayout.setupWithViewPager(viewPager);

        initListeners();
    }

    private void initListeners() {
        // Retry on the no-network view requests both lists again with the stored token, as
        // onResume does.
        errorData.setRefreshNetListener(v -> {
            ((CollectPresenter) presenter).requestCollects(AppPrefs.getToken(), TAB_PROJECT);
            ((CollectPresenter) presenter).requestCollects(AppPrefs.getToken(), TAB_ARCHITECT);
        });
    }

    @Override
    public void onResume() {
        // Requests both lists on every resume, so returning from a detail screen refreshes the
        // counts and the lists.
        super.onResume();
        ((CollectPresenter) presenter).requestCollects(AppPrefs.getToken(), TAB_PROJECT);
        ((CollectPresenter) presenter).requestCollects(AppPrefs.getToken(), TAB_ARCHITECT);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void showProjects(List<CollectProjectBean> projects) {
        errorData.setShowNoNet(false);

        // A null list keeps the old title. With 5 projects the title ends in "(5)". The event is
        // still posted for null, and ProjectFragment treats that as empty.
        if (projects != null)
            tabLayout.getTabAt(TAB_PROJECT).setText("项目(" + projects.size() + ")");

        // Projects go in the second argument and designers in the third, which is null here.
        LogUtils.postSticky(new CollectEvent("TO_COLLECT_PROJECT", projects, null));
    }

    @Override
    public void showArchitects(List<CollectArchitectBean> architects) {
        errorData.setShowNoNet(false);

        if (architects != null)
            tabLayout.getTabAt(TAB_ARCHITECT).setText("设计师及其他(" + architects.size() + ")");

        // Designers go in the third argument; ProjectFragment ignores this flag.
        LogUtils.postSticky(new CollectEvent("TO_COLLECT_ARCHITECT", null, architects));
    }

    @Override
    public void showCollectEmpty() {
        // Shows the no-network view, whose retry listener from initListeners requests both lists
        // again.
        errorData.setShowNoNet(true);
    }
}
