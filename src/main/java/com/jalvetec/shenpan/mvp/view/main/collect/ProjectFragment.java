/*
 * Shows the user's collected projects, filled only by sticky CollectEvent objects tagged
 * "TO_COLLECT_PROJECT" that CollectFragment posts. Each item's getIsContent flag decides two
 * things. A value of 1 makes a tap open CardInfoAty and the share popup carry a CardInfo. Any
 * other value opens ProjectInfoAty and shares a ShareParams. initView prepares the views and bound
 * data before registering through LogUtils. The first non-empty event builds the adapter and later
 * ones only swap its list. onDestroy removes all sticky events and unregisters.
 */
package com.jalvetec.shenpan.mvp.view.main.collect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.collect.CollectProjectAdapter;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.common.mvp.BasicFragment;
import com.jalvetec.shenpan.databinding.FmtCollectProjectBinding;
import com.jalvetec.shenpan.dialog.SharePopupWindow;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.CollectData;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.entity.event.CollectEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectProjectBean;
import com.jalvetec.shenpan.mvp.view.main.CardInfoAty;
import com.jalvetec.shenpan.mvp.view.main.ProjectInfoAty;
import com.jalvetec.shenpan.thirdparty.share.CardInfo;
import com.jalvetec.shenpan.thirdparty.share.ShareContent;
import com.jalvetec.shenpan.thirdparty.share.ShareParams;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.match.DesignScale;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.EmptyUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectFragment extends BasicFragment {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private CollectProjectAdapter adapter;
    /**
     * Most recent share popup, kept so that a second tap closes it instead of opening another.
     */
    private SharePopupWindow actionPopup;

    private List<CollectProjectBean> projects;

    private CollectData collectData;
    private ErrorData errorData;

    /**
     * Returns null, so createPresenter supplies no presenter and the list only changes through
     * getProjects.
     */
    protected BasePresenterContract newPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_collect_project;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The binding is cast to FmtCollectProjectBinding, which must match the layout returned by
        // getLayoutId.
        recyclerView = ((FmtCollectProjectBinding) binding).recyclerView;
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        collectData = new CollectData();
        errorData = new ErrorData();
        ((FmtCollectProjectBinding) binding).setCollectData(collectData);
        ((FmtCollectProjectBinding) binding).setErrorData(errorData);

        // getProjects uses errorData and recyclerView, so both exist before the fragment is
        // registered to receive events.
        LogUtils.register(this);

        initListeners();
    }

    private void initListeners() {
        // Back-to-top jumps straight to item 0 with no offset.
        collectData.backTopListener.set(v -> layoutManager.scrollToPositionWithOffset(0, 0));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked on each scroll-state change: the button shows if the first visible
                // position is 3 or more, and hides at 0 to 2.
                if (layoutManager.findFirstVisibleItemPosition() > 2)
                    collectData.showBackTop.set(true);
                else
                    collectData.showBackTop.set(false);
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Sticky subscription, so a project event posted before registration is still delivered; the
     * handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getProjects(CollectEvent event) {
        // Designer events share the CollectEvent type, so the flag filters them out. A null flag
        // would throw here.
        if (event.getFlag().equals("TO_COLLECT_PROJECT")) {
            projects = event.getProjectList();

            // Null and empty lists both show the empty-state hint instead of the list.
            if (!EmptyUtils.isEmpty(projects)) {
                errorData.setShowCollect(false);

                // The adapter, its listener and setAdapter are set only on the first non-empty
                // event.
                if (adapter == null) {
                    adapter = new CollectProjectAdapter();
                    adapter.setProjects(projects);
                    adapter.setProjectClickListener(new CollectProjectAdapter.ProjectClickListener() {
                        @Override
                        public void onProjectClick(CollectProjectBean projectBean) {
                            // Content items post a sticky CardInfoEvent with 2 and open
                            // CardInfoAty. Other items post a ProjectInfoEvent with the project id
                            // and name and open ProjectInfoAty. The event is posted before the
                            // activity starts so it can read it.
                            if (projectBean.getIsContent() == 1) {
                                LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD", projectBean.getCartid(), 2));
                                startActivityWithAnim(new Intent(getContext(), CardInfoAty.class));
                            } else {
                                LogUtils.postSticky(new ProjectInfoEvent(projectBean.getPro_id(), projectBean.getName()));
                                startActivityWithAnim(new Intent(getContext(), ProjectInfoAty.class));
                            }
                        }

                        @Override
                        public void onProjectViewClick(View view, CollectProjectBean projectBean) {
                            // Tapping while the popup is showing only dismisses it; the next tap
                            // opens a new one.
                            if (actionPopup != null && actionPopup.isShowing())
                                actionPopup.dismiss();
                            else {
                                ShareContent content;
                                // Ordinary projects are shared as ShareParams built from the
                                // project id, title, address, building type, property type, mode
                                // and description.
                                if (projectBean.getIsContent() != 1) {
                                    ShareParams shareParams = new ShareParams();
                                    shareParams.setProjectId(projectBean.getPro_id());
                                    shareParams.setTitle(projectBean.getName());
                                    shareParams.setAddress(projectBean.getAddress());
                                    shareParams.setBuildType(projectBean.getBuilding_type());
                                    shareParams.setIndustry(projectBean.getProperty_type());
                                    // The mode is 0 when getIs_detail is "0" and 1 for any other
                                    // string; a null value throws here.
                                    shareParams.setMode(projectBean.getIs_detail().equals("0") ? 0 : 1);
                                    shareParams.setText(projectBean.getDescription());
                                    content = new ShareContent(shareParams);
                                } else {
                                    // Content items share a card with a fixed type of 3, unlike
                                    // ArchitectFragment, which passes each item's own type. It
                                    // uses the top image, name, location and address.
                                    CardInfo cardInfo = new CardInfo(3,
                                            projectBean.getCartid(), projectBean.getTop_url(),
                                            projectBean.getName(), projectBean.getLocation(), projectBean.getAddress());
                                    content = new ShareContent(cardInfo);
                                }
                                // Each open replaces the stored reference, so only the latest
                                // popup can be closed by the branch above.
                                actionPopup = new SharePopupWindow(getActivity(), content);

                                // show the popup below the anchor, shifted to the left
                                actionPopup.showAsDropDown(view, (int) (-DesignScale.horizontal() * 30), 0);
                            }
                        }
                    });
                    recyclerView.setAdapter(adapter);
                } else {
                    // Later events reuse the adapter and redraw all rows.
                    adapter.setProjects(projects);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // Only the hint is shown; the adapter keeps its previous list.
                errorData.setShowCollect(true);
                errorData.setHintCollect("您还没有收藏任何项目哦~");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes every sticky event, including ones not posted for this fragment. Fresh lists
        // come from CollectFragment's next request.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        super.onDestroy();
    }
}
