/*
 * Splash flow with two possible pans. showSkip gets a SkipBean, from the presenter or as a sticky
 * event, and pans the server banner when it has an image that loads; otherwise it pans the
 * built-in background. The end listener of each pan opens the next screen. The skip button, the
 * project button and onDestroy all go through stopPans, so a cancelled pan does not navigate as
 * well. The request waits until the banner view has been laid out.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.dialog.CommonDialog;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.SkipBean;
import com.jalvetec.shenpan.mvp.contract.SkipContract;
import com.jalvetec.shenpan.mvp.presenter2.SplashPresenter;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.glide.GlideApp;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.PhoneUtil;
import com.telrirex.sutils.utils.StatusBarUtils;
import com.telrirex.sutils.utils.EmptyUtils;
import com.telrirex.sutils.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Splash screen. It pans either the built-in background or a server banner sideways for 12
 * seconds, then opens MainAty (GuideAty on the first open). The skip and project buttons leave
 * early.
 */
public class SkipAty extends BasicCompatAty implements SkipContract.SkipView {
    /**
     * Background pan: created in initView but started only by panBackground.
     */
    private ObjectAnimator bgAnimator;
    /**
     * Banner pan: created only once the banner image loads, and null until then, which stopPans
     * allows for.
     */
    private ObjectAnimator bannerAnimator;
    private ImageView viewProjectView;
    private ImageView bannerView;
    private ImageView bgView;
    private ImageView textImage;
    private ImageView skipView;
    private TextView signUpText;

    /**
     * Call dialog opened from the sign-up text; onDestroy dismisses it.
     */
    private CommonDialog dialog;


    @Override
    protected IPresenter createPresenter() {
        return newPresenter();
    }

    protected SkipContract.SkipPresenter newPresenter() {
        return new SplashPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        // Hides the navigation bar as a side effect of supplying the layout id.
        StatusBarUtils.setNavigationBarVisible(this, false);
        return R.layout.aty_skip;
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initView(@Nullable Bundle savedInstanceState) {
        bgView = (ImageView) findViewById(R.id.iv_skip_bg);
        textImage = (ImageView) findViewById(R.id.iv_skip_text);
        skipView = (ImageView) findViewById(R.id.iv_skip);
        viewProjectView = (ImageView) findViewById(R.id.iv_view_project);
        signUpText = (TextView) findViewById(R.id.tv_sign_up);

        // The background is given a fixed width of 1814.0625 cast to int, i.e. 1814 px, and pinned
        // at the origin.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bgView.getLayoutParams();
        lp.width = (int) 1814.0625F;
        bgView.setLayoutParams(lp);
        bgView.setX(0);
        bgView.setY(0);

        // The pan distance is screen width minus that width; e.g. on a 1080 px screen the offset
        // is -734.0625, so x runs from 0 to about -734 over 12 000 ms and the right edge ends at
        // the screen edge.
        float offset = ScreenUtils.getScreenSize().x - 1814.0625F;
        bgAnimator = ObjectAnimator.ofFloat(bgView, "x", 0, offset).setDuration(12 * 1000);
        bgAnimator.addListener(new AnimatorListenerAdapter() {
            // When the pan ends, the screen moves on to MainAty (GuideAty on the first open) with a
            // fade.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Intent intent = new Intent(SkipAty.this, AppPrefs.isFirstOpen() ? GuideAty.class : MainAty.class);
                startActivity(intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        // Listeners are set before the request, so skip works while the splash data is still
        // pending.
        initListeners();

        bannerView = (ImageView) findViewById(R.id.iv_skip_banner);
        // subscribe and ask for the splash once the banner is laid out, since showSkip reads its
        // height
        bannerView.post(() -> {
            LogUtils.register(this);
            ((SkipContract.SkipPresenter) presenter).requestSkip();
        });
    }

    private void initListeners() {
        // Skip leaves at once, with the same first-open choice and fade used at the end of a pan.
        skipView.setOnClickListener(view -> {
            stopPans();
            startActivity(new Intent(this, AppPrefs.isFirstOpen() ? GuideAty.class : MainAty.class));
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }

    /**
     * Sticky delivery lets a SkipBean posted before this screen registered still reach showSkip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getSkipEvent(SkipBean skipBean) {
        showSkip(skipBean);
    }

    @Override
    public void showSkip(SkipBean skipBean) {
        if (skipBean != null) {
            SkipBean.SkipInfo skipInfo = skipBean.getSkipInfo();
            // No info or no image URL falls back to the background pan.
            if (skipInfo == null || TextUtils.isEmpty(skipInfo.getImg())) {
                panBackground();
            } else {
                // Any project id other than "0" shows the project button, which posts the id and
                // title as sticky and opens ProjectInfoAty instead of MainAty; getProId() must be
                // non-null.
                if (!skipInfo.getProId().equals("0")) {
                    viewProjectView.setVisibility(View.VISIBLE);
                    viewProjectView.setOnClickListener(view -> {
                        stopPans();
                        LogUtils.postSticky(new ProjectInfoEvent(skipInfo.getProId(), skipInfo.getProTitle(), true));
                        startActivity(new Intent(this, ProjectInfoAty.class));
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    });
                }

                // A phone number shows the sign-up text tinted with getColor(), which must be a
                // string Color.parseColor accepts, or it throws.
                if (!EmptyUtils.isEmpty(skipInfo.getPhone())) {
                    signUpText.setTextColor(Color.parseColor(skipInfo.getColor()));
                    signUpText.setVisibility(View.VISIBLE);
                    signUpText.setOnClickListener(view -> {
                        dialog = new CommonDialog(this, skipInfo.getPhone(), "呼叫", "取消");
                        dialog.setCancelable(false);
                        dialog.setOnConfirmListener(() -> PhoneUtil.call(skipInfo.getPhone()));
                        dialog.show();
                    });
                }

                // The banner width keeps the image's aspect ratio at the laid-out height; e.g. a
                // 2000x800 image in a 600 px tall view gives 2000 * 0.75 = 1500 px, which is why
                // the request waits for bannerView.post.
                int height = bannerView.getHeight();
                float width = skipInfo.getW() * (height * 1.0f / skipInfo.getH());

                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bannerView.getLayoutParams();
                lp.width = (int) width;
                lp.height = height;
                bannerView.setLayoutParams(lp);
                bannerView.setX(0);
                bannerView.setY(0);

                String url = skipInfo.getImg();
                // The pan starts only once the image is ready, so its 12 s run begins with the
                // banner visible.
                GlideApp.with(this).load(url).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                bannerView.setImageDrawable(drawable);

                                // Same offset rule as the background, e.g. 1080 - 1500 = -420 px.
                                float offset = ScreenUtils.getScreenSize().x - width;
                                bannerAnimator = ObjectAnimator.ofFloat(bannerView, "x", 0, offset).setDuration(12 * 1000);
                                bannerAnimator.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        Intent intent = new Intent(SkipAty.this, AppPrefs.isFirstOpen() ? GuideAty.class : MainAty.class);
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                    }
                                });
                                bannerAnimator.start();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Without the banner image, the built-in background pans instead.
                                panBackground();
                            }
                        });
            }
        }
    }

    /**
     * Pans the built-in background instead of a banner image.
     */
    private void panBackground() {
        bgView.setVisibility(View.VISIBLE);
        textImage.setVisibility(View.VISIBLE);
        bgAnimator.start();
    }

    /**
     * Stops both pans without their end listeners: cancel() calls them, and they would start the
     * next screen too.
     */
    private void stopPans() {
        if (bannerAnimator != null) {
            bannerAnimator.removeAllListeners();
            bannerAnimator.cancel();
        }
        if (bgAnimator != null) {
            bgAnimator.removeAllListeners();
            bgAnimator.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The reference is cleared whether or not the dialog was showing.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }

        // Stopping the pans here keeps an end listener from opening a screen after this one is
        // destroyed.
        stopPans();

        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);

        super.onDestroy();
    }
}
