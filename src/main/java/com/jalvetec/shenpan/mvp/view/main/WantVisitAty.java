/*
 * Shows a page with a title, a back action and one click target that opens ContactMontyAty.
 * initView creates the title-bar data, binds it into the layout's binding and then wires the
 * listeners. createPresenter delegates to createWantVisitPresenter, which returns null here.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasePresenterContract;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ActivityWantVisitBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.mvp.view.main.mine.ContactMontyAty;
import com.telrirex.mvploader.presenter.IPresenter;

public class WantVisitAty extends BasicCompatAty {

    private TitleBarData titleBar;

    @Override
    protected IPresenter createPresenter() {
        // Delegating to a protected factory lets a subclass return a presenter in place of null.
        return createWantVisitPresenter();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        titleBar = new TitleBarData();
        titleBar.title.set("示例咨询-房企培训实战专家");
        // The cast needs the layout from getLayoutId to generate ActivityWantVisitBinding.
        ActivityWantVisitBinding binding = (ActivityWantVisitBinding) this.binding;
        binding.setTitleBar(titleBar);
        bindListeners();
    }

    private void bindListeners() {
        // The left title-bar action closes this activity.
        titleBar.leftListener.set(v -> finishActivity());
        ((ActivityWantVisitBinding) binding).setClickListener(v -> startActivityWithAnim(new Intent(this, ContactMontyAty.class)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_want_visit;
    }

    // This page needs no presenter
    protected BasePresenterContract createWantVisitPresenter() {
        return null;
    }
}
