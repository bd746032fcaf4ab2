/*
 * Lets the user pick a city from hot-city chips, an indexed grouped list, or a text search.
 * initView asks OddsPresenter.requestCities for the data. showCity stores the hot cities and
 * categories, and showCityLists fills the chip flow, the index recycler, the grouped ListView and
 * the flat allCities list that searchCities filters. Focus and the clear button toggle viewData's
 * showForkView and showResultView overlays. Each of the three pick paths posts the chosen
 * CityInfoBean and finishes.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.cityselect.CityCategoryAdapter;
import com.jalvetec.shenpan.cityselect.CityIndexAdapter;
import com.jalvetec.shenpan.cityselect.HotCityAdapter;
import com.jalvetec.shenpan.cityselect.SearchCityAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.CityHeaderBinding;
import com.jalvetec.shenpan.databinding.CitySelectBinding;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.main.CitySelectData;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityBean;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityCategoryBean;
import com.jalvetec.shenpan.entity.pojo.main.city_select.CityInfoBean;
import com.jalvetec.shenpan.mvp.contract.CityContract;
import com.jalvetec.shenpan.mvp.presenter2.OddsPresenter;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.flowview.FlowView;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.KeyboardUtil;
import com.telrirex.sutils.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker. A chosen city is passed to LogUtils.post, then the screen finishes.
 */
public class CitySelectAty extends BasicCompatAty implements
    CityContract.CityView {

  /**
   * Filled only in showCityLists and never cleared here. Every search scans it.
   */
  private List<CityInfoBean> allCities = new ArrayList<>();
  /**
   * This one list is handed to searchAdapter through setCities, and each search clears and refills
   * it in place.
   */
  private List<CityInfoBean> searchResults = new ArrayList<>();

  /**
   * Index 0 holds the entry that showCity inserts, so a chip position maps straight onto this
   * list.
   */
  private List<CityInfoBean> hotCities;
  private List<CityCategoryBean> cityCategories;

  // 热门城市flow
  private FlowView hotCityFlow;

  // 城市分类recycler
  private RecyclerView cityRecycler;
  private HotCityAdapter hotCityAdapter;
  private CityIndexAdapter cityCategoryAdapter;

  // 城市分类list
  private ListView listView;
  private TextView hintView;
  private CityCategoryAdapter cityListAdapter;

  // 搜索城市
  private RecyclerView searchRecycler;
  private SearchCityAdapter searchAdapter;
  private EditText searchEdit;

  private CitySelectData viewData;
  private ErrorData errorData;
  /**
   * Kept as one Runnable instance so handler.removeCallbacks can cancel a hide that is still
   * pending.
   */
  private Runnable hideHintTask;
  /**
   * Created during activity construction, so the handler posts to the main thread's looper.
   */
  private Handler handler = new Handler();

  @Override
  protected IPresenter createPresenter() {
    return newPresenter();
  }

  protected CityContract.CityPresenter newPresenter() {
    return new OddsPresenter(this);
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    viewData = new CitySelectData();
    errorData = new ErrorData();
    ((CitySelectBinding) binding).setCitySelectData(viewData);
    ((CitySelectBinding) binding).setErrorData(errorData);

    // 获取对象
    searchEdit = ((CitySelectBinding) binding).searchInput;
    hintView = ((CitySelectBinding) binding).cityIndexText;
    listView = ((CitySelectBinding) binding).cityList;
    cityRecycler = ((CitySelectBinding) binding).cityIndexList;
    searchRecycler = ((CitySelectBinding) binding).resultList;

    // 初始化城市索引recycler
    cityRecycler.setLayoutManager(new LinearLayoutManager(this));
    // setHasFixedSize lets the RecyclerView skip full relayouts when only the adapter contents
    // change.
    cityRecycler.setHasFixedSize(true);

    // 初始化搜索结果
    searchRecycler.setLayoutManager(new LinearLayoutManager(this));
    searchRecycler.setHasFixedSize(true);

    // 添加列表的header view
    CityHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
        R.layout.item_city_select_header, null, false);
    hotCityFlow = headerBinding.cityFlow;
    // The header goes in before showCityLists calls setAdapter, which older Android versions of
    // ListView require.
    listView.addHeaderView(headerBinding.getRoot());

    // 创建隐藏索引的Task
    hideHintTask = () -> hintView.setVisibility(View.GONE);

    ((CityContract.CityPresenter) presenter).requestCities();

    // Needs viewData, searchEdit and hotCityFlow to be assigned above, so it must stay after them.
    bindListeners();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.aty_city_select;
  }

  private void bindListeners() {
    // 取消按钮
    viewData.backListener.set(v -> finishActivity());

    // 一级view关闭
    viewData.clearFocusListener.set(v -> {
      searchEdit.clearFocus();
      searchEdit.setText("");
      KeyboardUtil.hideSoftInput(searchEdit);
      errorData.setShowNoSearch(false);

      viewData.showForkView.set(false);
      viewData.showResultView.set(false);
    });

    // 一级view
    searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        viewData.showForkView.set(true);
      } else {
        KeyboardUtil.hideSoftInput(searchEdit);
      }
    });

    // 搜索监听
    searchEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
          int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // 是否输入了文字
        if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
          // Every non-empty edit searches again, so results follow each keystroke. Clearing the
          // text hides the result view but leaves the last list in the adapter.
          searchCities();
        } else {
          // 隐藏二级view
          viewData.showResultView.set(false);
        }
      }
    });

    searchEdit.setOnEditorActionListener((v, actionId, event) -> {

      // The handler returns false on every path, so the editor's default action handling still
      // runs.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        if (TextUtils.isEmpty(searchEdit.getText().toString())) {
          ToastUtils.showToast("请输入城市名称");
          KeyboardUtil.showSoftInput(searchEdit);
          return false;
        }
        // cityCategories stays null until showCity runs, so a search is refused while
        // EmptyUtils.isEmpty(cityCategories) is true.
        if (EmptyUtils.isEmpty(cityCategories)) {
          ToastUtils.showToast("没有获取到城市数据");
          return false;
        }
        searchCities();
      }

      return false;
    });

    // 热门城市点击
    hotCityFlow.setOnItemClickListener((position, view) -> {
      // Position 0 is the inserted entry, and tapping it posts that entry like any real city.
      LogUtils.post(hotCities.get(position));
      finishActivity();
    });
  }

  @Override
  public void showCity(CityBean result) {
    errorData.setShowNoNet(false);

    // 热门城市
    hotCities = result.getHot_city_list();
    // Inserting at index 0 shifts the server's hot cities to index 1 onward and changes the list
    // taken from the result.
    hotCities.add(0, new CityInfoBean("查看全部"));

    // 城市分类
    cityCategories = result.getCity_info();
    // A null or empty category list skips showCityLists, which leaves the chips, lists and
    // allCities empty.
    if (cityCategories != null && cityCategories.size() > 0) {
      showCityLists();
    }
  }

  @Override
  public void showCityLists() {
    // 加载热门城市
    hotCityAdapter = new HotCityAdapter(hotCities);
    hotCityFlow.setAdapter(hotCityAdapter);

    // 加载所有城市来搜索
    for (CityCategoryBean category : cityCategories) {
      for (CityInfoBean city : category.getCityList()) {
        allCities.add(city);
      }
    }

    // 加载城市分类
    cityCategoryAdapter = new CityIndexAdapter(cityCategories);
    cityCategoryAdapter.setIndexClickListener((index, result) -> {

      // Scrolls the grouped list so that position index sits at the top edge.
      listView.setSelectionFromTop(index, 0);

      hintView.setText(result.getGroupName().toUpperCase());
      hintView.setVisibility(View.VISIBLE);

      // Removing the pending hide before posting restarts the 1000 ms timer. For example, taps at
      // 0 ms and 600 ms hide the hint at 1600 ms.
      handler.removeCallbacks(hideHintTask);
      handler.postDelayed(hideHintTask, 1000);
    });
    cityRecycler.setAdapter(cityCategoryAdapter);

    // 加载城市列表
    cityListAdapter = new CityCategoryAdapter(cityCategories);
    cityListAdapter.setCityClickListener(result -> {
      LogUtils.post(result);
      finishActivity();
    });
    listView.setAdapter(cityListAdapter);
  }

  @Override
  public void searchCities() {
    // 加载出搜索结果
    String searchText = searchEdit.getText().toString();
    searchResults.clear();

    // 从城市库搜索城市
    for (CityInfoBean city : allCities) {
      // The name must contain the text with the same case, while pinyin is compared in lowercase.
      // For example, "SHANG" matches a city with pinyin "shanghai".
      if (city.getCityName().contains(searchText) ||
          city.getPinyin().toLowerCase()
              .contains(searchText.toLowerCase())) {
        searchResults.add(city);
      }
    }

    // 结果为空时显示nodata
    if (EmptyUtils.isEmpty(searchResults)) {
      // With no match, only the no-search state is shown, and showResultView keeps its earlier
      // value.
      errorData.setShowNoSearch(true);
    } else {
      errorData.setShowNoSearch(false);
      // The adapter is created at the first non-empty result and reused after that through
      // setCities and notifyDataSetChanged.
      if (searchAdapter == null) {
        searchAdapter = new SearchCityAdapter();
        searchAdapter.setCities(searchResults);
        searchAdapter
            .setSearchCityClickListener(city -> {
              LogUtils.post(city);
              finishActivity();
            });
        searchRecycler.setAdapter(searchAdapter);
      } else {
        searchAdapter.setCities(searchResults);
        searchAdapter.notifyDataSetChanged();
      }

      // 显示二级view
      viewData.showResultView.set(true);
    }
  }

  @Override
  public void showEmptyState() {
    // Marks the no-network state through errorData.
    errorData.setShowNoNet(true);
  }
}
