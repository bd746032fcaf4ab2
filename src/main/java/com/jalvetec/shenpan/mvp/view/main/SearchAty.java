/*
 * Search screen where the user picks a label. The label can come from server-supplied hot
 * keywords, category grids, display sections or new projects, or from typed text matched against a
 * label list fetched by the presenter. initView binds the views, loads the cached history and asks
 * the presenter for hot-search data and labels, which come back through showHotSearch, showLabels
 * and showSearchError. Most picks put the label at the front of the cached history, post a
 * HomeSearchEvent and close the screen. The keyword field is shared state: finishActivity posts an
 * empty HomeSearchEvent while it is still blank, so closing without a pick is reported too.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.search.HotDisplayAdapter;
import com.jalvetec.shenpan.search.HotLabelFlowAdapter;
import com.jalvetec.shenpan.search.LabelGridAdapter;
import com.jalvetec.shenpan.search.LabelHistoryAdapter;
import com.jalvetec.shenpan.search.NewProAdapter;
import com.jalvetec.shenpan.search.ProLabelAdapter;
import com.jalvetec.shenpan.search.TextFlowAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.AtySearchBinding;
import com.jalvetec.shenpan.dialog.CommonDialog;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.SearchData;
import com.jalvetec.shenpan.entity.event.HomeSearchEvent;
import com.jalvetec.shenpan.entity.event.MoreDisplayEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.event.SearchEvent;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotLabelBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotSearchBean;
import com.jalvetec.shenpan.entity.pojo.main.search.LabelBean;
import com.jalvetec.shenpan.mvp.contract.HotSearchContract;
import com.jalvetec.shenpan.mvp.presenter2.HotSearchPresenter;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.flowview.FlowView;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.KeyboardUtil;
import com.telrirex.sutils.utils.PhoneUtil;
import com.telrirex.sutils.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAty extends BasicCompatAty implements HotSearchContract.HotSearchView {
    /**
     * Call-confirmation dialog opened from a display section's phone button; kept so onDestroy can
     * dismiss it if it is still showing.
     */
    private CommonDialog dialog;

    /**
     * Set only by showLabels, so it stays null until the presenter answers; searchLabels and the
     * keyboard search action both check for that.
     */
    private List<LabelBean> labels;     // 所有标签
    /**
     * This same list instance is handed to ProLabelAdapter, and searchLabels clears and refills it
     * in place, so a notify is enough for the adapter to show each new result set.
     */
    private List<LabelBean> searchResults = new ArrayList<>();      //搜索结果
    /**
     * Most recent first: every pick path inserts at index 0 only when contains() finds no equal
     * LabelBean, then writes the whole list back through CacheHelper.saveSearchHistory.
     */
    private List<LabelBean> historyLabels;

    /**
     * Name of the last picked label; finishActivity checks it, so a blank value means the screen
     * closes with no selection.
     */
    private String keyword;

    private HotDisplayAdapter displayAdapter;
    private NewProAdapter newProAdapter;
    private ProLabelAdapter proLabelAdapter;
    private LabelHistoryAdapter historyAdapter;
    private HotLabelFlowAdapter hotLabelAdapter;
    private TextFlowAdapter textAdapter;
    private LabelGridAdapter labelGridAdapter;
    private SearchData searchData;
    private ErrorData errorData;

    private EditText editSearch;
    private FlowView hotKeyFlow;
    private FlowView moreFlow;
    private GridView gridResult;
    private RecyclerView recyclerPro;
    private RecyclerView recyclerNewPro;
    private RecyclerView recyclerHistory;
    private RecyclerView recyclerResult;

    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    protected HotSearchContract.HotSearchPresenter newPresenter() {
        return new HotSearchPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Two binding objects drive the layout: SearchData holds the click listeners and the show*
        // flags of the panels, and ErrorData holds the no-network and no-result flags.
        searchData = new SearchData();
        errorData = new ErrorData();
        ((AtySearchBinding) binding).setSearch(searchData);
        ((AtySearchBinding) binding).setError(errorData);

        editSearch = ((AtySearchBinding) binding).editSearch;
        hotKeyFlow = ((AtySearchBinding) binding).hotKeyFlow;
        moreFlow = ((AtySearchBinding) binding).moreFlow;
        gridResult = ((AtySearchBinding) binding).gridResult;
        recyclerPro = ((AtySearchBinding) binding).recyclerPro;
        recyclerNewPro = ((AtySearchBinding) binding).recyclerNewPro;
        recyclerHistory = ((AtySearchBinding) binding).recyclerHistory;
        recyclerResult = ((AtySearchBinding) binding).recyclerResult;
        // All four lists scroll vertically with a plain linear layout.
        recyclerPro.setLayoutManager(new LinearLayoutManager(this));
        recyclerNewPro.setLayoutManager(new LinearLayoutManager(this));
        recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        recyclerResult.setLayoutManager(new LinearLayoutManager(this));

        // Loaded here and reloaded on every focus gain in showHistory.
        historyLabels = CacheHelper.loadSearchHistory();

        ((HotSearchContract.HotSearchPresenter) presenter).requestHotSearch();
        ((HotSearchContract.HotSearchPresenter) presenter).requestLabels();

        // Listeners are attached after the requests go out; the answers come in later through
        // showHotSearch and showLabels.
        initListeners();
        // Paired with LogUtils.unregister in onDestroy.
        LogUtils.register(this);
    }

    private void initListeners() {
        // Back goes through finishActivity, so leaving with no keyword also posts the empty
        // HomeSearchEvent.
        searchData.backListener.set(view -> finishActivity());

        // Back from the category grid only hides that panel and keeps the screen open.
        searchData.backHotListener.set(view -> searchData.showMoreView.set(false));
        // Resets the search: clearing focus runs showHistory(false), keyword is blanked so a later
        // close reports no pick, and setText("") fires afterTextChanged, which does nothing on
        // empty text; then all four panels are hidden.
        searchData.clearFocusListener.set(view -> {
            editSearch.clearFocus();
            keyword = "";
            editSearch.setText("");
            KeyboardUtil.hideSoftInput(editSearch);
            errorData.setShowNoSearch(false);

            searchData.showForkView.set(false);
            searchData.showMoreView.set(false);
            searchData.showHistoryView.set(false);
            searchData.showResultView.set(false);
        });

        // The cache is cleared even when the in-memory list is already empty, and the confirmation
        // toast shows either way.
        searchData.deleteHistoryListener.set(view -> {
            CacheHelper.clearSearchHistory();
            if (historyLabels != null && historyLabels.size() > 0) {
                historyLabels.clear();
                historyAdapter.setLabels(historyLabels);
                historyAdapter.notifyDataSetChanged();
            }
            ToastUtils.showToast("已清除所有历史搜索记录");
        });

        // Focus decides the history panel: gaining focus reloads and shows the history, and losing
        // focus hides the keyboard.
        editSearch.setOnFocusChangeListener((view, hasFocus) -> showHistory(hasFocus));

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit reruns the local filter, so the results follow the typing.
                if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                    searchLabels();
                }
            }
        });
        editSearch.setOnEditorActionListener((view, actionId, event) -> {
            // On the keyboard search key, empty input shows a toast and reopens the keyboard, and
            // a missing or empty label list shows a toast before any filtering. Every branch
            // returns false, leaving the default IME handling to the framework.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(editSearch.getText().toString())) {
                    ToastUtils.showToast("请输入关键字");
                    KeyboardUtil.showSoftInput(editSearch);
                    return false;
                }

                if (EmptyUtils.isEmpty(labels)) {
                    ToastUtils.showToast("没有获取到标签数据");
                    return false;
                }

                searchLabels();
            }
            return false;
        });

        recyclerHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state other than an active drag (idle or settling) hides the keyboard.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtil.hideSoftInput(editSearch);
                }
            }
        });

        recyclerResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Same keyboard rule as the history list.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtil.hideSoftInput(editSearch);
                }
            }
        });
    }

    /**
     * A sticky SearchEvent fills the field, and setText fires afterTextChanged, so a non-empty key
     * is filtered at once if the labels have already arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getSearchKey(SearchEvent searchBean) {
        keyword = searchBean.getKeyName();
        editSearch.setText(keyword);
    }

    @Override
    public void showHotSearch(HotSearchBean hotSearchBean) {
        // A successful answer clears the no-network flag that showSearchError sets.
        errorData.setShowNoNet(false);

        // Entry 0 of getMore_new feeds the hot keyword flow; entries from 1 up become the category
        // titles below it.
        hotLabelAdapter = new HotLabelFlowAdapter(hotSearchBean.getMore_new().get(0).getContent());
        // Builds a history LabelBean from the hot label with keyword type "0" and an empty parent
        // name, the same shape the grid and display-item paths use.
        hotKeyFlow.setOnItemClickListener((position, view) -> {
            HotLabelBean hotLabel = hotSearchBean.getMore_new().get(0).getContent().get(position);
            keyword = hotLabel.getLabel_name();

            LabelBean label = new LabelBean();
            label.setLabel_name(keyword);
            label.setKeyword_id(hotLabel.getKeyword_id());
            label.setKeyword_type("0");
            label.setP_name("");
            if (historyLabels == null) {
                historyLabels = CacheHelper.loadSearchHistory();
            }
            if (!historyLabels.contains(label)) {
                historyLabels.add(0, label);
                CacheHelper.saveSearchHistory(historyLabels);
            }

            // Posts the pick with type "0"; keyword is now set, so finishActivity adds no empty
            // event.
            LogUtils.post(new HomeSearchEvent("0", keyword,
                    hotLabel.getKeyword_id()));
            finishActivity();
        });
        hotKeyFlow.setAdapter(hotLabelAdapter);

        List<String> moreTitles = new ArrayList<>();
        // Starts at 1 because entry 0 is the hot keyword group; e.g. with three groups, titles for
        // entries 1 and 2 are shown, each with a trailing » marker.
        for (int i = 1; i < hotSearchBean.getMore_new().size(); i++) {
            moreTitles.add(hotSearchBean.getMore_new().get(i).getDisplayname() + " »");
        }
        textAdapter = new TextFlowAdapter(moreTitles);

        // A moreFlow position p maps to getMore_new entry p + 1, the same offset used to build the
        // titles; e.g. tapping the first title opens entry 1.
        moreFlow.setOnItemClickListener((position, view) -> {
            List<HotLabelBean> labels = hotSearchBean.getMore_new().
                    get(position + 1).getContent();
            searchData.moreTitle.set(hotSearchBean.getMore_new().get(position + 1).getDisplayname());
            // A fresh grid adapter and click listener are installed on every title tap, so the
            // listener reads the labels of the group that was tapped.
            labelGridAdapter = new LabelGridAdapter(labels);
            gridResult.setOnItemClickListener((parent, view1, position1, id) -> {
                HotLabelBean hotLabel = labels.get(position1);
                LabelBean label = new LabelBean();
                label.setLabel_name(hotLabel.getLabel_name());
                label.setKeyword_id(hotLabel.getKeyword_id());
                label.setKeyword_type("0");
                label.setP_name("");
                if (historyLabels == null) {
                    historyLabels = CacheHelper.loadSearchHistory();
                }
                if (!historyLabels.contains(label)) {
                    historyLabels.add(0, label);
                    CacheHelper.saveSearchHistory(historyLabels);
                }

                keyword = hotLabel.getLabel_name();
                LogUtils.post(new HomeSearchEvent("0", keyword,
                        hotLabel.getKeyword_id()));
                finishActivity();
            });
            gridResult.setAdapter(labelGridAdapter);

            // Shows the grid panel; backHotListener hides it again.
            searchData.showMoreView.set(true);
        });
        moreFlow.setAdapter(textAdapter);

        displayAdapter = new HotDisplayAdapter();
        displayAdapter.setDisplayBeans(hotSearchBean.getAds());
        displayAdapter.setListener(new HotDisplayAdapter.DisplayClickListener() {
            @Override
            public void onSectionClick(int position) {
                HotDisplayBean displayBean = hotSearchBean.getAds().get(position);
                String name = displayBean.getName();
                // Only type 1 maps to section type "1"; every other type is sent as "0".
                String sectionType = displayBean.getType() == 1 ? "1" : "0";
                LogUtils.postSticky(new MoreDisplayEvent(sectionType,
                        displayBean.getId(), name, displayBean.getPhone()));
                startActivityWithAnim(new Intent(SearchAty.this, MoreDisplayAty.class));
            }
            @Override
            public void onBeanClick(String sectionType, HotDisplayItemBean displayItem) {
                // Job items open JobCareerAty with the label id and leave this screen open; other
                // items are handled as a label pick and close it. getIs_job() must be non-null
                // here.
                if (displayItem.getIs_job().equals("1")) {
                    LogUtils.postSticky(displayItem.getLabel_id());
                    startActivityWithAnim(new Intent(SearchAty.this, JobCareerAty.class));
                } else {
                    keyword = displayItem.getLabel_name();
                    LabelBean label = new LabelBean();
                    label.setLabel_name(displayItem.getLabel_name());
                    label.setKeyword_id(displayItem.getLabel_id());
                    label.setKeyword_type("0");
                    label.setP_name("");
                    if (historyLabels == null) {
                        historyLabels = CacheHelper.loadSearchHistory();
                    }
                    if (!historyLabels.contains(label)) {
                        historyLabels.add(0, label);
                        CacheHelper.saveSearchHistory(historyLabels);
                    }

                    LogUtils.post(new HomeSearchEvent("0", keyword,
                            displayItem.getLabel_id()));

                    finishActivity();
                }
            }
            @Override
            public void onPhoneClick(String phone) {
                // A new dialog that can't be cancelled is built on each tap, and confirming places
                // the call through PhoneUtil.
                if (dialog != null) {
                    dialog = null;
                }
                dialog = new CommonDialog(SearchAty.this, phone, "呼叫", "取消");
                dialog.setCancelable(false);
                dialog.setOnConfirmListener(() -> PhoneUtil.call(phone));
                dialog.show();
            }
        });
        recyclerPro.setAdapter(displayAdapter);

        newProAdapter = new NewProAdapter();
        newProAdapter.setItems(hotSearchBean.getNew_project_list());
        // Tapping a new project posts its id and name as sticky and opens ProjectInfoAty, leaving
        // this screen in place.
        newProAdapter.setListener((content, position) -> {
            LogUtils.postSticky(new ProjectInfoEvent(
                    hotSearchBean.getNew_project_list().get(position).getPro_id(),
                    hotSearchBean.getNew_project_list().get(position).getName()));
            startActivityWithAnim(new Intent(SearchAty.this, ProjectInfoAty.class));
        });
        recyclerNewPro.setAdapter(newProAdapter);
    }

    @Override
    public void showLabels(List<LabelBean> labels) {
        // Only stores the list; filtering waits for the next input in searchLabels.
        this.labels = labels;
    }

    @Override
    public void showHistory(boolean hasFocus) {
        // On focus gain the history is reloaded from cache, so entries saved by the pick paths
        // appear. The adapter is created once and refreshed with notifyDataSetChanged after that.
        if (hasFocus) {
            searchData.showForkView.set(true);

            historyLabels = CacheHelper.loadSearchHistory();

            if (historyAdapter == null) {
                historyAdapter = new LabelHistoryAdapter();
                historyAdapter.setLabels(historyLabels);
                historyAdapter.setListener(new LabelHistoryAdapter.HistoryClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Reposts the stored label with its own type, id and parent name, unlike
                        // the hot paths that force type "0"; the history order is left unchanged.
                        LabelBean label = historyLabels.get(position);
                        keyword = label.getLabel_name();
                        LogUtils.post(new HomeSearchEvent(label.getKeyword_type(), keyword,
                                label.getKeyword_id(), label.getP_name()));

                        KeyboardUtil.hideSoftInput(editSearch);

                        finishActivity();
                    }

                    @Override
                    public void onDeleteClick(int position) {
                        // Removes by adapter position and writes the shortened list to the cache
                        // before refreshing.
                        historyLabels.remove(position);
                        CacheHelper.saveSearchHistory(historyLabels);

                        historyAdapter.setLabels(historyLabels);
                        historyAdapter.notifyDataSetChanged();
                    }
                });
                recyclerHistory.setAdapter(historyAdapter);
            } else {
                historyAdapter.setLabels(historyLabels);
                historyAdapter.notifyDataSetChanged();
            }

            searchData.showHistoryView.set(true);
        } else {
            KeyboardUtil.hideSoftInput(editSearch);
        }
    }

    @Override
    public void searchLabels() {
        // This local shadows the field, so typing never counts as a pick; only this.keyword in the
        // result click handler records one.
        String keyword = editSearch.getText().toString();
        // Results are cleared and the adapter notified before the null check, so with labels still
        // missing the list shows empty rather than stale matches.
        searchResults.clear();
        if (proLabelAdapter != null) {
            proLabelAdapter.notifyDataSetChanged();
        }
        // labels arrive asynchronously and may still be missing
        if (labels == null) {
            return;
        }
        // Checks whether the typed text is a substring of either of the two fixed terms, not the
        // reverse, and picks the matching mode from that.
        boolean have_p_name = "容积率".contains(keyword) || "建筑密度".contains(keyword);
        for (LabelBean label : labels) {
            // In that mode a label matches on its parent name (when present) or its label name,
            // case-sensitive; otherwise only the label name is matched, ignoring case, e.g.
            // "Alpha" matches typed "alp".
            if (have_p_name) {
                if ((!TextUtils.isEmpty(label.getP_name())
                        && label.getP_name().contains(keyword)) ||
                        label.getLabel_name().contains(keyword)) {
                    searchResults.add(label);
                }
            } else {
                if (label.getLabel_name().toLowerCase()
                        .contains(keyword.toLowerCase())) {
                    searchResults.add(label);
                }
            }
        }
        // No matches raises the no-result flag and leaves the result panel's visibility as it was.
        if (EmptyUtils.isEmpty(searchResults)) {
            errorData.setShowNoSearch(true);
        } else {
            errorData.setShowNoSearch(false);
            // The adapter is built once around searchResults, and the click handler reads that
            // list at tap time, so it sees the current filter.
            if (proLabelAdapter == null) {
                proLabelAdapter = new ProLabelAdapter();
                proLabelAdapter.setLabels(searchResults);
                proLabelAdapter.setListener((content, position) -> {
                    LabelBean temp = searchResults.get(position);
                    if (historyLabels == null) {
                        historyLabels = CacheHelper.loadSearchHistory();
                    }
                    // A picked result goes to the front of history unless an equal label is
                    // already there.
                    if (!historyLabels.contains(temp)) {
                        historyLabels.add(0, temp);
                        CacheHelper.saveSearchHistory(historyLabels);
                    }

                    this.keyword = temp.getLabel_name();

                    KeyboardUtil.hideSoftInput(editSearch);
                    LogUtils.post(new HomeSearchEvent(temp.getKeyword_type(), temp.getLabel_name(), temp.getKeyword_id(), temp.getP_name()));

                    finishActivity();
                });
                recyclerResult.setAdapter(proLabelAdapter);
            } else {
                proLabelAdapter.setLabels(searchResults);
                proLabelAdapter.notifyDataSetChanged();
            }
            searchData.showResultView.set(true);

            // Keeps the keyboard up so the user can go on typing over the results.
            KeyboardUtil.showSoftInput(editSearch);
        }
    }

    @Override
    public void showSearchError() {
        // Only raises the no-network flag; any hot sections already shown stay as they are.
        errorData.setShowNoNet(true);
    }

    @Override
    public void finishActivity() {
        // With no pick recorded, an empty HomeSearchEvent is posted so that closing without a
        // label is reported too.
        if (TextUtils.isEmpty(keyword)) {
            LogUtils.post(new HomeSearchEvent(""));
        }

        super.finishActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_search;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the call dialog if it is still visible before teardown.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }

        // Sticky events are cleared and this screen unregistered before the base teardown.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);

        super.onDestroy();
    }
}
