/*
 * Builds a fragment with a title bar that has a settings icon on the right, plus two entries that
 * open RecentCourseAty and JoinShenpanAty. The settings icon checks the login state and opens
 * SettingAty or LoginAty accordingly. loadData does nothing, so the fragment fetches no data of
 * its own.
 */
package com.jalvetec.shenpan.mvp.view.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicFragment;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.databinding.MineBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.main.MineData;
import com.jalvetec.shenpan.mvp.view.mine.SettingAty;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.telrirex.mvploader.presenter.IPresenter;

public class MineFragment extends BasicFragment {

    private TitleBarData titleBar;
    private MineData mineData;
    
    @Override
    protected IPresenter createPresenter() {
        // newPresenter returns null, so this fragment runs without a presenter unless an override
        // supplies one.
        return newPresenter();
    }

    protected BasePresenterContract newPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_mine;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBar = new TitleBarData();
        // The left icon is cleared and no leftListener is bound, so this title bar has no back
        // handler.
        titleBar.leftIcon.set(null);
        titleBar.title.set("我的");
        titleBar.rightIcon1.set(getResources().getDrawable(R.drawable.img_mine_setting));
        titleBar.showRight1.set(true);

        mineData = new MineData();

        ((MineBinding) binding).setTitleBarData(titleBar);
        ((MineBinding) binding).setMineData(mineData);

        bindListeners();
    }

    private void bindListeners() {
        titleBar.rightListener1.set(view -> {
            // Settings opens only when a non-empty token and a cached user both exist; a token
            // without a cached user, or a user without a token, goes to LoginAty.
            if (!TextUtils.isEmpty(AppPrefs.getToken()) && CacheHelper.loadUser() != null){
                startActivityWithAnim(new Intent(getActivity(), SettingAty.class));
            } else {
                startActivityWithAnim(new Intent(getActivity(), LoginAty.class));
            }
        });
        // Both entries start their activities without extras; RecentCourseAty requests its own
        // list.
        mineData.montyListener.set(view -> {
            startActivityWithAnim(new Intent(getActivity(), RecentCourseAty.class));
        });
        mineData.shenpanListener.set(view -> {
            startActivityWithAnim(new Intent(getActivity(), JoinShenpanAty.class));
        });
    }

    @Override
    protected void loadData() {

    }

}
