/*
 * Shows the user's collected designers in a vertical list. The list is filled only by sticky
 * CollectEvent objects tagged "TO_COLLECT_ARCHITECT", which CollectFragment posts when its
 * presenter returns. initView builds the list, binds CollectData and ErrorData to the layout,
 * registers the fragment through LogUtils and wires the back-to-top controls. The first non-empty
 * event creates the adapter and its click handlers, and later events only swap the list. onDestroy
 * clears all sticky events and unregisters the fragment.
 */
package com.jalvetec.shenpan.mvp.view.main.collect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.collect.CollectArchitectAdapter;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.common.mvp.BasicFragment;
import com.jalvetec.shenpan.databinding.CollectArchitectBinding;
import com.jalvetec.shenpan.dialog.SharePopupWindow;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.CollectData;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.entity.event.CollectEvent;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectArchitectBean;
import com.jalvetec.shenpan.mvp.view.main.CardInfoAty;
import com.jalvetec.shenpan.thirdparty.share.CardInfo;
import com.jalvetec.shenpan.thirdparty.share.ShareContent;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.match.DesignScale;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.EmptyUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArchitectFragment extends BasicFragment {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private CollectArchitectAdapter adapter;
    /**
     * Most recent share popup, kept so that a second tap on an item's action view closes it
     * instead of stacking another popup.
     */
    private SharePopupWindow actionPopup;

    /**
     * Latest list taken from the event; the adapter is given this same reference.
     */
    private List<CollectArchitectBean> architects;

    private CollectData collectData;
    private ErrorData errorData;

    /**
     * No presenter: createPresenter returns this null, so the data arrives only through events.
     */
    protected BasePresenterContract newPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_collect_architect;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The binding is cast to CollectArchitectBinding, so the layout returned by getLayoutId
        // must generate that binding class.
        recyclerView = ((CollectArchitectBinding) binding).collectList;
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        collectData = new CollectData();
        errorData = new ErrorData();
        ((CollectArchitectBinding) binding).setCollectData(collectData);
        ((CollectArchitectBinding) binding).setErrorData(errorData);

        // getArchitects uses errorData and recyclerView, so both are set up before the fragment is
        // registered to receive events.
        LogUtils.register(this);

        initListeners();
    }

    private void initListeners() {
        // The back-to-top control jumps straight to item 0 with no offset, without a scroll
        // animation.
        collectData.backTopListener.set(v -> layoutManager.scrollToPositionWithOffset(0, 0));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked on each scroll-state change, not on every pixel moved. If the first
                // visible item is position 3 or later, the button shows; at positions 0 to 2 it
                // hides.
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
        // newPresenter returns null, so this fragment sends no requests of its own.
        return newPresenter();
    }

    /**
     * Sticky subscription on the main thread: an event posted before this fragment registered
     * still reaches it, and the handler runs where it may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getArchitects(CollectEvent event) {
        // Project and designer lists both arrive as CollectEvent, so this flag keeps only the
        // designer events. getFlag must not return null, because equals is called on it.
        if (event.getFlag().equals("TO_COLLECT_ARCHITECT")) {
            architects = event.getArchitectList();

            // A null list and an empty list both go to the else branch, which shows the
            // empty-state hint instead of the list.
            if (!EmptyUtils.isEmpty(architects)) {
                errorData.setShowCollect(false);

                // The adapter is created only once, so the click listener and setAdapter are set
                // only on the first non-empty event.
                if (adapter == null) {
                    adapter = new CollectArchitectAdapter();
                    adapter.setCollects(architects);
                    adapter.setArchitectClickListener(new CollectArchitectAdapter.ArchitectClickListener() {
                        @Override
                        public void onArchitectClick(CollectArchitectBean architectBean) {
                            // An item whose getIsContent is 1 posts the CardInfoEvent with an
                            // extra argument of 2; any other value uses the two-argument form. The
                            // event is sticky so that CardInfoAty can still pick it up after it
                            // starts.
                            if (architectBean.getIsContent() == 1)
                                LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD", architectBean.getCartid(), 2));
                            else
                                LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD", architectBean.getCartid()));

                            startActivityWithAnim(new Intent(getContext(), CardInfoAty.class));
                        }

                        @Override
                        public void onArchitectViewClick(View view, CollectArchitectBean architectBean) {
                            // A tap while the popup is visible only closes it; the next tap builds
                            // a fresh popup for the tapped item.
                            if (actionPopup != null && actionPopup.isShowing())
                                actionPopup.dismiss();
                            else {
                                // The card is built from the item's own type, id, avatar URL,
                                // name, job and news fields.
                                CardInfo cardInfo = new CardInfo(architectBean.getType(),
                                        architectBean.getCartid(), architectBean.getHead_url(),
                                        architectBean.getCartname(), architectBean.getJob(), architectBean.getNews());
                                actionPopup = new SharePopupWindow(getActivity(), new ShareContent(cardInfo));

                                // show the popup below the anchor, shifted to the left
                                actionPopup.showAsDropDown(view, (int) (-DesignScale.horizontal() * 30), 0);
                            }
                        }
                    });
                    recyclerView.setAdapter(adapter);
                } else {
                    // Later events reuse the adapter and redraw every row.
                    adapter.setCollects(architects);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // The list view is left as it was, and only the empty-state hint is shown over it.
                errorData.setShowCollect(true);
                errorData.setHintCollect("您还没有收藏任何设计师哦~");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes every sticky event, not just this fragment's. A recreated fragment therefore
        // waits for CollectFragment's next post.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        super.onDestroy();
    }
}
