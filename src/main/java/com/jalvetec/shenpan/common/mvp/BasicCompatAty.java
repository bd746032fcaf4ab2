/*
 * An activity base that sets the content view through DataBinding, adapts the status bar and then
 * hands over to initView. It also reports resume and pause to Umeng analytics, and it bundles
 * helpers for permissions, animated navigation and dismissing dialogs.
 */
package com.jalvetec.shenpan.common.mvp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

import com.jalvetec.shenpan.R;
import com.telrirex.mvploader.view.BaseCompatActivity;
import com.telrirex.sutils.utils.StatusBarUtils;
import com.telrirex.sutils.utils.TransitionUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 有DataBinding的 Activity
 */
public abstract class BasicCompatAty<V extends ViewDataBinding, P extends com.telrirex.mvploader.presenter.IPresenter> extends BaseCompatActivity<P> {

    /**
     * Assigned in onCreate before initView, so subclasses may use it from initView onward.
     */
    protected V binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //DataBindingUtil
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // Lollipop and above make the status bar translucent. Older versions set the content
        // padding and then a transparent status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtils.setTranslucentBars(this, true, false);
        } else {
            StatusBarUtils.setContentPadding(this, false, true);
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        }
        // Runs last, after the layout and status bar are set up.
        initView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The layout resource inflated by onCreate; the binding type V must match it.
     */
    protected abstract int getLayoutId();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * 判断是否有权限
     *
     * @param permissions 权限名
     */
    protected boolean hasPermissions(String... permissions) {
        // Returns whatever PermissionHelper.isGranted reports for the whole set.
        if (com.telrirex.sutils.utils.PermissionHelper.isGranted(this, permissions)) {
            return true;
        }
        return false;
    }

    /**
     * 请求权限
     *
     * @param callback    回调
     * @param requestCode 请求码
     * @param permissions 权限名
     */
    protected void requestPermissions(com.telrirex.sutils.utils.PermissionCallback callback, int requestCode, String... permissions) {
        com.telrirex.sutils.utils.PermissionHelper.with(this).requestCode(requestCode).permissions(permissions).callback(callback).onlyDenied(true).request();
    }

    public void startActivityWithAnim(Intent intent) {
        startActivity(intent);
        // The enter transition is applied right after startActivity, and finishActivity applies
        // the exit transition right after finish.
        enterAnimation();
    }

    public void finishActivity() {
        finish();
        exitAnimation();
    }

    public void dismissDialog(DialogFragment dialog) {
        // Does nothing when the fragment is null, its dialog has not been created yet, or it is
        // not showing, so it may be called in any of those states.
        if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }
    }

    public void enterAnimation() {
        TransitionUtils.enter(this);
    }

    public void exitAnimation() {
        TransitionUtils.exit(this);
    }
}
