/*
 * Shows a list of new buildings for one fixed city, loaded through a presenter, with
 * pull-to-refresh and a drawer-dialog filter switched on and off from the title bar. initView
 * builds the title-bar and error binding data. bindListeners then wires the refresh callbacks and
 * calls autoRefresh, which asks the presenter for buildings. The presenter answers through
 * showNewBuildings or showBuildingEmpty. The full list stays in buildings and filter results go
 * into the reused filteredBuildings list; the title bar's rightSelected1 flag records which of the
 * two the adapter is showing.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.newbuilding.NewBuildingAdapter;
import com.jalvetec.shenpan.common.mvp.BasicFragment;
import com.jalvetec.shenpan.databinding.NewBuildingBinding;
import com.jalvetec.shenpan.dialog.DrawerDialog;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.pojo.main.NewBuildingBean;
import com.jalvetec.shenpan.mvp.contract.NewBuildingContract;
import com.jalvetec.shenpan.mvp.presenter2.TopicPresenter;
import com.telrirex.mvploader.presenter.IPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewBuildingFragment extends BasicFragment implements NewBuildingContract.NewBuildingView {

    /**
     * The same city name is shown in the title bar and passed to every presenter request.
     */
    private final String cityName = "上海市";
    /**
     * The right title-bar label switches between this text and resetText, depending on whether a
     * filter is active.
     */
    private final String filterText = "筛选";
    private final String resetText = "重置";

    private TitleBarData titleBar;
    private ErrorData errorData;
    private NewBuildingAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DrawerDialog filterDialog;
    /**
     * buildings holds the last full list from the presenter and is null until the first one
     * arrives. filteredBuildings is a single list, cleared and refilled on each filter pass and
     * handed to the adapter, so the adapter and this fragment share it.
     */
    private List<NewBuildingBean> buildings, filteredBuildings;

    public NewBuildingFragment() {
        filteredBuildings = new ArrayList<>();
    }

    @Override
    protected IPresenter createPresenter() {
        return createNewBuildingPresenter();
    }

    /**
     * Being protected, this factory can be overridden to supply another implementation of the
     * presenter contract.
     */
    protected NewBuildingContract.NewBuildingPresenter createNewBuildingPresenter() {
        return new TopicPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBar = new TitleBarData();
        titleBar.leftIcon.set(getResources().getDrawable(R.drawable.img_newbuilding_location));
        titleBar.leftText.set(cityName);
        titleBar.title.set("最新在售楼盘");
        titleBar.rightText1.set(filterText);
        titleBar.rightIcon1.set(getResources().getDrawable(R.drawable.sty_newbuilding_filter));
        titleBar.showRight1.set(true);
        errorData = new ErrorData();
        // The inherited binding is cast to NewBuildingBinding, so the layout returned by
        // getLayoutId must generate this binding type or the cast fails.
        NewBuildingBinding binding = (NewBuildingBinding) this.binding;
        binding.setTitleBar(titleBar);
        binding.setError(errorData);
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // Listeners are wired last because they use titleBar, errorData and refreshLayout, all
        // assigned above.
        bindListeners();
    }

    private void bindListeners() {
        titleBar.rightListener1.set(v -> onFilterClick());
        // The retry action on the error view and pull-to-refresh both issue the same request for
        // cityName.
        errorData.setRefreshNetListener(v -> ((NewBuildingContract.NewBuildingPresenter) presenter).requestNewBuildings
                (cityName, false));
        refreshLayout.setOnRefreshListener(r -> ((NewBuildingContract.NewBuildingPresenter) presenter).requestNewBuildings(cityName,
                false));
        // loadData is empty, so the first load starts here: autoRefresh fires the refresh
        // listener, which calls the presenter.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showNewBuildings(List<NewBuildingBean> buildings) {
        // Hides the no-network view and stops the spinner. The adapter is created and attached on
        // the first result only; later results reuse it and notify it of the change.
        errorData.setShowNoNet(false);
        finishRefresh();
        this.buildings = buildings;
        if (adapter == null) {
            adapter = new NewBuildingAdapter();
            adapter.setBuildings(buildings);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setBuildings(buildings);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFilterClick() {
        // A selected flag means a filter is active, so this click restores the full list and the
        // label. Otherwise the dialog is opened; it is created once and reused.
        if (titleBar.rightSelected1.get()) {
            titleBar.rightText1.set(filterText);
            titleBar.rightSelected1.set(false);
            adapter.setBuildings(buildings);
            adapter.notifyDataSetChanged();
        } else {
            if (filterDialog == null) {
                filterDialog = new DrawerDialog();
                // type picks the field to test: types 2 and 3 match value exactly, while types 1,
                // 4 and 5 use the min and max bounds.
                filterDialog.setOnItemSelectedListener((type, value, min, max) -> {
                    // Nothing can be filtered until the first list has arrived.
                    if (buildings == null) {
                        filterDialog.dismiss();
                        return;
                    }
                    // The shared list is cleared so results from an earlier filter don't pile up.
                    filteredBuildings.clear();
                    switch (type) {
                        case 1:// 溢价率
                            for (NewBuildingBean buildingBean : buildings) {
                                String ratio = buildingBean.getRatio();
                                // Buildings with an empty ratio never pass this filter.
                                if (!TextUtils.isEmpty(ratio)) {
                                    float data = Float.valueOf(ratio);
                                    // min equal to 3 means an open upper range with a strict
                                    // bound: ratio "4.5" passes, but "3" does not. Any other range
                                    // is inclusive, so with min 1 and max 2 both "1.5" and "2"
                                    // pass.
                                    if (min == 3) {
                                        if (data > min) {
                                            filteredBuildings.add(buildingBean);
                                        }
                                    } else if (data >= min && data <= max) {
                                        filteredBuildings.add(buildingBean);
                                    }
                                }
                            }
                            break;
                        case 2:// 楼盘类型
                            for (NewBuildingBean buildingBean : buildings) {
                                // Only an exact string match on building type passes; min and max
                                // are ignored.
                                if (buildingBean.getBuilding_type().equals(value)) {
                                    filteredBuildings.add(buildingBean);
                                }
                            }
                            break;
                        case 3:// 物业类型
                            for (NewBuildingBean buildingBean : buildings) {
                                if (buildingBean.getProperty_type().equals(value)) {
                                    filteredBuildings.add(buildingBean);
                                }
                            }
                            break;
                        case 4:// 楼盘密度
                            for (NewBuildingBean buildingBean : buildings) {
                                String building_density = buildingBean.getBuilding_density();
                                if (!TextUtils.isEmpty(building_density)) {
                                    float data = Float.valueOf(building_density);
                                    // The test has three branches. min exactly 0.7F keeps values
                                    // strictly above 0.7. max exactly 0.2F keeps values at or
                                    // below 0.2. Otherwise the range is inclusive. For example,
                                    // density "0.5" is dropped when min is 0.7.
                                    if (min == 0.7F) {
                                        if (data > min) {
                                            filteredBuildings.add(buildingBean);
                                        }
                                    } else if (max == 0.2F) {
                                        if (data <= max) {
                                            filteredBuildings.add(buildingBean);
                                        }
                                    } else if (data >= min && data <= max) {
                                        filteredBuildings.add(buildingBean);
                                    }
                                }
                            }
                            break;
                        case 5:// 楼盘均价
                            for (NewBuildingBean buildingBean : buildings) {
                                String price = buildingBean.getPrice();
                                if (!TextUtils.isEmpty(price)) {
                                    float data = Float.valueOf(price);
                                    // Price follows the same three-way rule as density: min 10
                                    // keeps prices above 10, max 2 keeps prices at or below 2, and
                                    // anything else is an inclusive range.
                                    if (min == 10) {
                                        if (data > min) {
                                            filteredBuildings.add(buildingBean);
                                        }
                                    } else if (max == 2) {
                                        if (data <= max) {
                                            filteredBuildings.add(buildingBean);
                                        }
                                    } else if (data >= min && data <= max) {
                                        filteredBuildings.add(buildingBean);
                                    }
                                }
                            }
                            break;
                    }
                    // The flag and label are set even when no building matched, so the next
                    // title-bar click still restores the full list.
                    titleBar.rightText1.set(resetText);
                    titleBar.rightSelected1.set(true);
                    adapter.setBuildings(filteredBuildings);
                    adapter.notifyDataSetChanged();
                    filterDialog.dismiss();
                });
            }
            filterDialog.show(getFragmentManager());
        }
    }

    @Override
    public void showBuildingEmpty() {
        // Only the no-network view is shown here; the refresh spinner is left as it is.
        errorData.setShowNoNet(true);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_new_building;
    }

    @Override
    public void finishRefresh() {
        // Also called from showNewBuildings to end the pull-to-refresh animation once data
        // arrives.
        refreshLayout.finishRefresh();
    }
}
