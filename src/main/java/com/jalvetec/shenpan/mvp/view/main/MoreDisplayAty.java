/*
 * Shows a grid of items for a sticky MoreDisplayEvent, in one of two modes. With a proId it
 * requests a display holding job-wanted and job-recruit lists, and the current title picks which
 * list the grid shows. Without one it shows a region filter that opens CitySelectAty and requests
 * a list by type. Type "0" fills hotList through showHotItems. Other types show filterIcon, which
 * flips between the two job lists. A CityInfoBean arriving in getCity narrows the shown list to
 * matching items. Item clicks open a call dialog, JobCareerAty, or MainAty with a search event,
 * depending on the label and on which callback built the adapter.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.HotDisplayAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.MoreDisplayBinding;
import com.jalvetec.shenpan.dialog.CommonDialog;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.event.HomeSearchEvent;
import com.jalvetec.shenpan.entity.event.MainEvent;
import com.jalvetec.shenpan.entity.event.MoreDisplayEvent;
import com.jalvetec.shenpan.entity.pojo.main.MoreDisplayBean;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityInfoBean;
import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;
import com.jalvetec.shenpan.mvp.contract.MoreContract;
import com.jalvetec.shenpan.mvp.presenter2.MoreDisplayPresenter;
import com.jalvetec.shenpan.utils.LogUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.PhoneUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreDisplayAty extends BasicCompatAty implements MoreContract.MoreView {

    private TitleBarData titleBarData;
    private ErrorData errorData;

    private GridView gridView;
    private HotDisplayAdapter adapter;

    private ImageView filterIcon;

    /**
     * jobWantedLabel and recruitLabel double as state: the title text decides which job list is
     * shown. Items whose label_id equals emptyLabel open the call dialog instead of navigating.
     */
    private final String jobWantedLabel = "求职", recruitLabel = "招聘", emptyLabel = "empty";

    /**
     * Set only by getDataFlag. The retry listener and getCity read it without a null check, so
     * they rely on the event having arrived first.
     */
    private MoreDisplayEvent event;
    private CommonDialog callDialog;
    private String phone;

    /**
     * Null means no region filter; getCity sets it and resets it to null for "查看全部".
     */
    private CityInfoBean city;

    private List<HotDisplayItemBean> hotList;  // 全部热门展示数据，按城市筛选时使用
    /**
     * Assigned only in showMoreDisplay; still null before that response.
     */
    private List<HotDisplayItemBean> jobWantedList, jobRecruitList;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_more_display;
    }

    protected IPresenter buildPresenter() {
        return createPresenter();
    }

    protected MoreContract.MorePresenter createPresenter() {
        return new MoreDisplayPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBarData = new TitleBarData();
        errorData = new ErrorData();

        ((MoreDisplayBinding) binding).setTitleBar(titleBarData);
        ((MoreDisplayBinding) binding).setError(errorData);

        gridView = ((MoreDisplayBinding) binding).gridView;
        filterIcon = ((MoreDisplayBinding) binding).iconImage;

        LogUtils.register(this);

        initListeners();
    }

    private void initListeners() {
        titleBarData.leftListener.set(v -> finishActivity());
        errorData.setRefreshNetListener(v -> {
            // Repeats the request getDataFlag made: by proId when one is present, otherwise by
            // type, with any type other than "0" retried as "1".
            if (!TextUtils.isEmpty(event.getProId()))
                ((MoreContract.MorePresenter) presenter).requestMoreDisplay(event.getProId());
             else {
                if (event.getType().equals("0"))
                    ((MoreContract.MorePresenter) presenter).requestMoreList("0", event.getTitleId());
                else
                    ((MoreContract.MorePresenter) presenter).requestMoreList("1", event.getTitleId());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getDataFlag(MoreDisplayEvent event) {
        this.event = event;
        phone = event.getPhone();
        // Only the no-proId branch sets up the region filter button, so only that branch can lead
        // to getCity.
        if (!TextUtils.isEmpty(event.getProId())) {
            titleBarData.title.set(event.getTitleName());
            ((MoreContract.MorePresenter) presenter).requestMoreDisplay(event.getProId());
        } else {
            titleBarData.rightText1.set("按地域筛选");
            titleBarData.rightIcon1.set(getResources().getDrawable(R.drawable.sty_newbuilding_filter));
            titleBarData.showRight1.set(true);
            // The chosen city comes back through getCity.
            titleBarData.rightListener1.set(v -> startActivityWithAnim(new Intent(this, CitySelectAty.class)));
            if (event.getType().equals("0")) {
                titleBarData.title.set(event.getTitleName());
                ((MoreContract.MorePresenter) presenter).requestMoreList("0", event.getTitleId());
            } else {
                filterIcon.setVisibility(View.VISIBLE);
                filterIcon.setImageResource(R.drawable.btn_job_want);
                // The title starts as recruitLabel, so the first filterIcon click switches to
                // jobWantedList and the btn_job_recruit icon.
                titleBarData.title.set(recruitLabel);
                filterIcon.setOnClickListener(v -> {
                    List<HotDisplayItemBean> items = new ArrayList<>();
                  if (titleBarData.title.get().equals(jobWantedLabel)){
                      titleBarData.title.set(recruitLabel);
                      filterIcon.setImageResource(R.drawable.btn_job_want);
                      // Without a city, the list object itself is handed to the adapter. With a
                      // city and a null list, items stays empty.
                      if (city == null)
                          items = jobRecruitList;
                      else if (jobRecruitList != null){
                          for (HotDisplayItemBean item : jobRecruitList) {
                              if (item.getIsAllCities() == 1) {
                                  items.add(item);
                                  continue;
                              }
                              // The brackets stop partial matches. For city id 12, city_ids
                              // "[3][12]" contains "[12]" and is kept; "[123]" does not contain it
                              // and is dropped.
                              if (item.getCity_ids().contains("[" + city.getCityID() + "]"))
                                  items.add(item);
                          }
                      }
                  }else{
                      titleBarData.title.set(jobWantedLabel);
                      filterIcon.setImageResource(R.drawable.btn_job_recruit);
                      if (city == null) {
                          items = jobWantedList;
                      }else if (jobWantedList != null){
                          for (HotDisplayItemBean item : jobWantedList) {
                            if (item.getIsAllCities() == 1) {
                                items.add(item);
                                continue;
                            }
                            if (item.getCity_ids().contains("[" + city.getCityID() + "]"))
                                items.add(item);
                        }
                      }
                  }
                  // Before the first response there is no adapter, so a click only flips the title
                  // and icon; showMoreDisplay later chooses its list by that title.
                  if (adapter != null){
                      adapter.setItems(items);
                      adapter.notifyDataSetChanged();
                      gridView.setSelection(0);
                  }
                });
                ((MoreContract.MorePresenter) presenter).requestMoreList("1", event.getTitleId());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCity(CityInfoBean city) {
        this.city = city;
        // "查看全部" clears the filter, puts the default filter button back and restores the
        // unfiltered list.
        if (this.city.getCityName().equals("查看全部")) {
            this.city = null;
            titleBarData.rightText1.set("按地域筛选");
            titleBarData.rightIcon1.set(getResources().getDrawable(R.drawable.sty_newbuilding_filter));
            titleBarData.showRight1.set(true);
            if (adapter == null) return;
            if (event.getType().equals("0")){
                adapter.setItems(hotList);
                adapter.notifyDataSetChanged();
                gridView.setSelection(0);
            } else {
                if (titleBarData.title.get().equals(jobWantedLabel))
                    adapter.setItems(jobWantedList);
                else
                    adapter.setItems(jobRecruitList);
                adapter.notifyDataSetChanged();
                gridView.setSelection(0);
            }
        } else {
            titleBarData.rightText1.set(this.city.getCityName());
            // rightText1 takes the city name while showRight1 is set to false.
            titleBarData.showRight1.set(false);
            if (event.getType().equals("0")){
                // No adapter check is needed here: hotList is assigned only in showHotItems, which
                // creates the adapter in the same call.
                if (hotList != null && hotList.size() > 0) {
                    List<HotDisplayItemBean> items = new ArrayList<>();
                     for (HotDisplayItemBean item : hotList) {
                         if (item.getIsAllCities() == 1) {
                             items.add(item);
                             continue;
                         }
                         if (item.getCity_ids().contains("[" + this.city.getCityID() + "]"))
                            items.add(item);
                     }
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                    gridView.setSelection(0);
                }
            } else {
                // The jobs branch filters whichever list the title currently names, using the same
                // rule as the toggle: keep all-city items, or items whose city_ids contain "[id]".
                if (adapter == null) return;
                List<HotDisplayItemBean> items = new ArrayList<>();
                if (titleBarData.title.get().equals(jobWantedLabel)) {
                    for (HotDisplayItemBean item : jobWantedList) {
                        if (item.getIsAllCities() == 1) {
                            items.add(item);
                            continue;
                        }
                          if (item.getCity_ids().contains("[" + this.city.getCityID() + "]"))
                                items.add(item);
                    }
                }else {
                    for (HotDisplayItemBean item : jobRecruitList) {
                        if (item.getIsAllCities() == 1) {
                            items.add(item);
                            continue;
                        }
                        if (item.getCity_ids().contains("[" + this.city.getCityID() + "]"))
                            items.add(item);
                    }
                }
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
                gridView.setSelection(0);
            }
        }
    }

    @Override
    public void showMoreDisplay(MoreDisplayBean data) {
        errorData.setShowNoNet(false);
        // Stores both lists for later use by the filterIcon toggle and by getCity.
        jobWantedList = data.getJob_wanted();
        jobRecruitList = data.getJob_recruit();
        adapter = new HotDisplayAdapter();
        // In the proId path the title is the event's titleName, so the recruit list is shown
        // unless that name equals jobWantedLabel.
        if (titleBarData.title.get().equals(jobWantedLabel))
            adapter.setItems(jobWantedList);
        else
            adapter.setItems(jobRecruitList);
        // Items labelled emptyLabel open the call dialog. Others pass label_id to
        // LogUtils.postSticky and open JobCareerAty.
        adapter.setOnItemClickListener(item -> {
            if (item.getLabel_id().equals(emptyLabel)) {
                showCallDialog();
            } else {
                LogUtils.postSticky(item.getLabel_id());
                startActivityWithAnim(new Intent(MoreDisplayAty.this, JobCareerAty.class));
            }
        });
        gridView.setAdapter(adapter);
    }

    @Override
    public void showHotItems(List<HotDisplayItemBean> data) {
        errorData.setShowNoNet(false);
        hotList = data;
        // A new adapter replaces any earlier one, so its click handling differs from the one built
        // in showMoreDisplay.
        adapter = new HotDisplayAdapter();
        adapter.setItems(hotList);
        adapter.setOnItemClickListener(item -> {
            if (item.getLabel_id().equals(emptyLabel)) {
                showCallDialog();
            } else {
                // The MainEvent is posted without sticky, so only an already registered MainAty
                // receives it. After starting MainAty, this screen finishes.
                LogUtils.post(new MainEvent(new HomeSearchEvent("0", item.getLabel_name(), item.getLabel_id())));
                startActivityWithAnim(new Intent(MoreDisplayAty.this, MainAty.class));
                finish();
            }
        });
        gridView.setAdapter(adapter);
    }

    private void showCallDialog() {
        // Built once, so the dialog text keeps the phone value from the first call. The confirm
        // action reads the phone field at the moment it is pressed.
        if (callDialog == null) {
            callDialog = new CommonDialog(this, phone, "呼叫", "取消");
            callDialog.setCancelable(false);
            callDialog.setOnConfirmListener(() -> PhoneUtil.call(phone));
        }
        callDialog.show();
    }

    @Override
    public void showMoreEmpty() {
        errorData.setShowNoNet(true);
    }

    @Override
    protected void onDestroy() {
        // Dismissed only if it is still showing; otherwise callDialog keeps its reference.
        if (callDialog != null && callDialog.isShowing()) {
            callDialog.dismiss();
            callDialog = null;
        }
        // Clears every sticky event, not only the MoreDisplayEvent this screen consumed, and does
        // so before unregistering.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        super.onDestroy();
    }

}
