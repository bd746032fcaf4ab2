/*
 * Hosts the app's four bottom tabs in a FragmentTabHost and coordinates them with EventBus-style
 * events. Tab 0 tells single clicks from double clicks using a 500 ms window and posts a different
 * HomeSearchEvent for each before selecting itself. Tab 2 opens LoginAty instead when no token is
 * stored. At startup it requests missing permissions and installs a Bugly upgrade listener that
 * opens UpgradeAty. MainEvents are relayed to the home tab or to ProjectInfoAty, and pressing back
 * twice within 2000 ms closes every tracked Activity and ends the process.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.entity.event.HomeSearchEvent;
import com.jalvetec.shenpan.entity.event.MainEvent;
import com.jalvetec.shenpan.mvp.view.main.collect.CollectFragment;
import com.jalvetec.shenpan.mvp.view.main.mine.MineFragment;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.TransitionUtils;
import com.telrirex.sutils.utils.SizeUtils;
import com.telrirex.sutils.utils.ActivityStack;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAty extends BasicCompatAty {

    private FragmentTabHost tabHost;
    private ObjectAnimator showAnimator, hideAnimator;
    private float tabBarY;
    private Handler handler;

    /**
     * Checked in initView; if hasPermissions reports false, the whole array is requested with
     * request code 100.
     */
    private final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE};


    // Tab数组
    private Class[] tabClasses = {
            HomeFragment.class,
            NewBuildingFragment.class,
            CollectFragment.class,
            MineFragment.class
    };
    /**
     * Index i of tabClasses, tabTitles and tabIcons describes one tab, and the title is also the
     * tab tag. The loops run to tabClasses.length, so the other arrays must be at least that long.
     */
    private String[] tabTitles = {
            "检索", "大全", "收藏", "我的"
    };
    private int[] tabIcons = {
            R.drawable.sty_home_tab_search,
            R.drawable.sty_home_tab_new,
            R.drawable.sty_home_tab_collect,
            R.drawable.sty_home_tab_mine
    };

    /**
     * State shared by tab 0's click listener and the delayed runnable it posts. A value of 0 means
     * the next click counts as a first click.
     */
    private long lastTabClickTime = 0;
    private boolean flag = false;

    private long lastBackPressTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.aty_main;
    }

    protected IPresenter buildPresenter() {
        return createPresenter();
    }

    protected BasePresenterContract createPresenter() {
        return null;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        handler = new Handler();
        //实例化TabHost对象，得到TabHost
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must run before addTab; fraLay_container is where the tab fragments are shown.
        tabHost.setup(this, getSupportFragmentManager(), R.id.fraLay_container);
        // 去掉分割线
        tabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < tabClasses.length; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(createTabView(i));
            tabHost.addTab(tabSpec, tabClasses[i], null);
        }
        tabHost.setCurrentTab(0);
        // Only the starting tab is painted here; the other tabs get btnBlackBg the first time
        // updateTabColors runs.
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundResource(R.color.white);

        initTabListeners();

        if (!hasPermissions(permissions)) {
            requestPermissions(null, 100, permissions);
        }

        LogUtils.register(this);
        // A static field assigned before Bugly.init. The listener opens UpgradeAty only when
        // upgradeInfo is non-null.
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int i, UpgradeInfo upgradeInfo, boolean b, boolean b1) {
                if (upgradeInfo != null) {
                    Intent upgradeView = new Intent();
                    upgradeView.setClass(getApplicationContext(), UpgradeAty.class);
                    upgradeView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(upgradeView);
                    TransitionUtils.popUp(MainAty.this);
                }
            }
        };

        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

    }

    private void initTabListeners() {
        // 底部标签监听器
        tabHost.getTabWidget().getChildTabViewAt(0).setOnClickListener(v -> {
            // Example: a first click at t=0 records the time and schedules a check for t=500. If a
            // second click comes at t=300, 300 is not above 500, so it sets flag, posts the
            // double-click event and selects tab 0; at t=500 the runnable sees flag, clears it and
            // posts nothing. Without a second click, the runnable posts the single-click event
            // instead.
            if (System.currentTimeMillis() - lastTabClickTime > 500) {
                lastTabClickTime = System.currentTimeMillis();
                handler.postDelayed(() -> {
                    if (flag) {
                        flag = false;
                        lastTabClickTime = 0;
                    } else {
                        lastTabClickTime = 0;
                        LogUtils.post(new HomeSearchEvent("单击刷新"));
                        tabHost.setCurrentTab(0);
                    }
                }, 500);
            } else {
                flag = true;
                lastTabClickTime = 0;
                LogUtils.post(new HomeSearchEvent("双击刷新"));
                tabHost.setCurrentTab(0);
            }
        });
        // This replaces the tab's own click handling, so without a token the selection does not
        // change and only the login screen opens.
        tabHost.getTabWidget().getChildTabViewAt(2).setOnClickListener(v -> {
            if (TextUtils.isEmpty(AppPrefs.getToken()))
                startActivityWithAnim(new Intent(MainAty.this, LoginAty.class));
            else {
                // Repaints before switching; the tab-changed listener repaints again after the
                // switch, so the new tab ends up white.
                updateTabColors();
                tabHost.setCurrentTab(2);
            }
        });
        tabHost.setOnTabChangedListener(tabId -> updateTabColors());
    }

    /**
     * This method and handleProjectInfoEvent both take MainEvent, so every delivered MainEvent
     * reaches both. This one forwards the search part and returns to tab 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMainEvent(MainEvent event) {
        LogUtils.post(event.getSearchEvent());
        tabHost.setCurrentTab(0);
    }

    /**
     * Sticky, so a MainEvent posted with postSticky before this screen registers is still
     * delivered. Only events carrying a project event re-post it as sticky and open
     * ProjectInfoAty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleProjectInfoEvent(MainEvent event) {
        if (event.getProjectEvent() != null) {
            LogUtils.postSticky(event.getProjectEvent());
            startActivityWithAnim(new Intent(MainAty.this, ProjectInfoAty.class));
        }
    }

    // 给Tab按钮设置图标
    private View createTabView(final int position) {
        // Inflated with a null parent; the tab widget attaches the view when the indicator is set.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_main_bottom, null);
        ImageView imgView = (ImageView) view.findViewById(R.id.iv_tab_main_bottom);
        imgView.setImageResource(tabIcons[position]);
        return view;
    }

    // 更新选项卡的背景颜色
    private void updateTabColors() {
        // Index comparison: with current tab 2, child 2 becomes white and children 0, 1 and 3
        // become btnBlackBg.
        for (int i = 0; i < tabClasses.length; i++) {
            if (i == tabHost.getCurrentTab()) {
                tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundResource(R.color.white);
            } else {
                tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.color.btnBlackBg);
            }
        }
    }


    // 隐藏TabBar
    public void hideTabBar() {
        // tabBarY is recorded here and showTabBar reuses it as the end point. Each animator is
        // built once, so its positions stay those of its first creation, offset by SizeUtils.dp2px(50.0F).
        tabBarY = tabHost.getY();
        // Cancels the opposite animation so two animators never drive "y" at once. hideTabBar
        // starts showAnimator, which moves down by 50 dp.
        if (hideAnimator != null && hideAnimator.isRunning())
            hideAnimator.cancel();
        if (showAnimator == null)
            showAnimator = ObjectAnimator.ofFloat(tabHost, "y", tabBarY, tabBarY + SizeUtils.dp2px(50.0F)).setDuration(500);
        showAnimator.start();
    }

    /**
     * Depends on tabBarY from hideTabBar. If this runs first, tabBarY is still 0, and hideAnimator
     * keeps those values for the life of the screen.
     */
    public void showTabBar() {
        if (showAnimator != null && showAnimator.isRunning())
            showAnimator.cancel();
        if (hideAnimator == null)
            hideAnimator = ObjectAnimator.ofFloat(tabHost, "y", tabBarY + SizeUtils.dp2px(50.0F), tabBarY).setDuration(500);
        hideAnimator.start();
    }

    @Override
    public void onBackPressed() {
        // Exit takes two presses within 2000 ms. The second press finishes this screen and every
        // Activity from ActivityStack.getActivities() not already finishing, then ends the process with System.exit(0).
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            // A first press, or one more than 2000 ms after the last, only shows the hint and
            // records the time.
            ToastUtils.showToast("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
            for (Activity activity : ActivityStack.getActivities()) {
                if (!activity.isFinishing())
                    activity.finish();
            }
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initView.
        LogUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to PermissionHelper after the framework's own handling.
        com.telrirex.sutils.utils.PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

}
