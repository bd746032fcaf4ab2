/*
 * Shows one card's details in a RecyclerView, with share and collect (heart) buttons in a
 * data-bound title bar. The card id, type and flag come from a sticky CardInfoEvent handled by
 * getCardId: another screen may have posted it, or handleIntent builds it from a VIEW intent's id
 * query parameter. getCardId asks the MatchPresenter for the card, and the presenter answers
 * through showCardInfo, showCollectStatus, showCollectResult, showUncollectResult or
 * showCardEmpty. flag picks the "2" or "1" type argument for every collect request. loadedOnce
 * records whether the collect state is known, so onResume can fetch it once after a login.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.CardInfoAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ActivityCardInfoBinding;
import com.jalvetec.shenpan.dialog.CollectCancelDialog;
import com.jalvetec.shenpan.dialog.SharePopupWindow;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardInfoBean;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardObjectBean;
import com.jalvetec.shenpan.entity.pojo.main.card_info.CardPicBean;
import com.jalvetec.shenpan.mvp.contract.CardInfoContract;
import com.jalvetec.shenpan.mvp.presenter2.MatchPresenter;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.thirdparty.share.CardInfo;
import com.jalvetec.shenpan.thirdparty.share.ShareContent;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.telrirex.mvploader.presenter.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardInfoAty extends BasicCompatAty
    implements CardInfoContract.CardInfoView {

  private CardInfoAdapter adapter;

  private TitleBarData titleBar;
  private ErrorData errorData;

  private RecyclerView cardRecycler;
  private LinearLayoutManager layoutManager;
  private CollectCancelDialog collectCancelDialog;
  private SharePopupWindow popupMenu;

  private String type;
  private String cardId;
  /**
   * Copied from the event, so it is 0 until getCardId runs. A value of 2 sends type "2" to the
   * presenter and forces content type 1 in showCardInfo, and any other value sends "1".
   */
  private int flag;
  /**
   * When false and a token exists, onResume asks for the collect status and sets this to true.
   * Example: opened while logged out, this is false; the user logs in through LoginAty and comes
   * back, so onResume sees the token and makes one requestCollectStatus call.
   */
  private boolean loadedOnce = false;

  @Override
  protected IPresenter createPresenter() {
    // Goes through the protected newPresenter so a subclass can return a different
    // CardInfoPresenter.
    return newPresenter();
  }

  protected CardInfoContract.CardInfoPresenter newPresenter() {
    return new MatchPresenter(this);
  }

  @Override
  protected void initView(@Nullable Bundle savedInstanceState) {
    titleBar = new TitleBarData();
    titleBar.leftIcon.set(getResources().getDrawable(R.drawable.btn_back_black));
    titleBar.background.set(getResources().getDrawable(R.color.transparent));
    titleBar.rightIcon1.set(getResources().getDrawable(R.drawable.btn_share_white));
    titleBar.rightIcon2.set(getResources().getDrawable(R.drawable.sty_heart_white));
    titleBar.showRight1.set(true);
    titleBar.showRight2.set(true);
    ((ActivityCardInfoBinding) binding).setTitleBarData(titleBar);

    errorData = new ErrorData();
    ((ActivityCardInfoBinding) binding).setErrorData(errorData);

    cardRecycler = ((ActivityCardInfoBinding) binding).cardList;
    layoutManager = new LinearLayoutManager(this);
    cardRecycler.setLayoutManager(layoutManager);

    // A logged-out start leaves this false, so a login made later is followed by a status request
    // in onResume.
    if (TextUtils.isEmpty(AppPrefs.getToken())) {
      loadedOnce = false;
    } else {
      loadedOnce = true;
    }

    LogUtils.register(this);
    bindListeners();
    // A VIEW intent becomes the same sticky event that other screens post, so getCardId handles
    // both ways in.
    handleIntent(getIntent());
  }

  private void bindListeners() {
    // 返回
    titleBar.leftListener.set(v -> finishActivity());
    // 收藏
    titleBar.rightListener2.set(v -> {
      String token = AppPrefs.getToken();
      // Without a token, tapping the heart opens LoginAty instead of sending a request.
      if (TextUtils.isEmpty(token)) {
        // 如果未登录
        startActivityWithAnim(new Intent(this, LoginAty.class));
      } else {
        // rightSelected2 is the heart state. When selected, the cancel request (last argument "1")
        // waits for the dialog's confirm. When unselected, the collect request (last argument "0")
        // is sent at once.
        if (titleBar.rightSelected2.get()) {
          // 已收藏
          if (collectCancelDialog == null) {
            collectCancelDialog = new CollectCancelDialog();
            // The dialog is built only once. The token, cardId and flag are read each time it runs.
            collectCancelDialog.setCancelListener(() -> {
              String currentToken = AppPrefs.getToken();
              if (flag == 2) {
                ((CardInfoContract.CardInfoPresenter) presenter)
                    .requestSetCollect(currentToken, cardId, "2", "1");
              } else {
                ((CardInfoContract.CardInfoPresenter) presenter)
                    .requestSetCollect(currentToken, cardId, "1", "1");
              }
            });
          }
          collectCancelDialog.show(getSupportFragmentManager());
        } else {
          // 未收藏
          if (flag == 2) {
            ((CardInfoContract.CardInfoPresenter) presenter)
                .requestSetCollect(token, cardId, "2", "0");
          } else {
            ((CardInfoContract.CardInfoPresenter) presenter)
                .requestSetCollect(token, cardId, "1", "0");
          }
        }
      }
    });
    // 断网重连
    errorData
        .setRefreshNetListener(v -> ((CardInfoContract.CardInfoPresenter) presenter)
            .fetchCardInfo(cardId, AppPrefs.getToken(), flag));
  }

  private void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    if (Intent.ACTION_VIEW.equals(intent.getAction())) {
      Uri uri = intent.getData();
      if (uri != null) {
        String id = uri.getQueryParameter("id");
        // The id is posted as it is, even when the query has no id parameter. The type
        // FROM_OTHER_TO_CARD differs from FROM_PROJECT_TO_CARD, so item taps on such a card open
        // ProjectInfoAty.
        LogUtils.postSticky(new CardInfoEvent("FROM_OTHER_TO_CARD", id));
      }
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.aty_card_info;
  }

  /**
   * Because the subscription is sticky, the latest CardInfoEvent reaches this method even if it
   * was posted before this activity subscribed. It then runs on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void getCardId(CardInfoEvent event) {
    type = event.getType();
    cardId = event.getCardId();
    flag = event.getFlag();
    ((CardInfoContract.CardInfoPresenter) presenter)
        .fetchCardInfo(cardId, AppPrefs.getToken(), flag);
  }

  @Override
  protected void onResume() {
    super.onResume();
    String token = AppPrefs.getToken();
    // The check and the flag update happen together, so repeated resumes send at most one status
    // request until showCardInfo sets loadedOnce back to false.
    if (!TextUtils.isEmpty(token) && !loadedOnce) {
      loadedOnce = true;
      if (flag == 2) {
        ((CardInfoContract.CardInfoPresenter) presenter)
            .requestCollectStatus(token, cardId, "2");
      } else {
        ((CardInfoContract.CardInfoPresenter) presenter)
            .requestCollectStatus(token, cardId, "1");
      }
    }
  }

  @Override
  public void showCardInfo(CardInfoBean bean) {
    errorData.setShowNoNet(false);

    // Forcing content type 1 makes the share builder below use type 3 and the top_url image for
    // flag 2 cards.
    if (flag == 2) {
      bean.getCard_info().setContentType(1);
    }
    // 分享点击
    titleBar.rightListener1.set(v -> {
      // The tap toggles the popup: it shows when the popup is absent or hidden, and dismisses when
      // it is showing. The popup is built from the bean seen at the first tap and reused after
      // that.
      if (popupMenu == null || !popupMenu.isShowing()) {
        if (popupMenu == null) {

          CardObjectBean card_info = bean.getCard_info();
          int type = card_info.getType();
          String imageUrl = card_info.getHead_url();

          // Content type 1 overrides the card's own type with 3 and swaps head_url for top_url as
          // the share image.
          if (card_info.getContentType() == 1) {
            type = 3;
            imageUrl = card_info.getTop_url();
          }

          CardInfo cardInfo = new CardInfo(type, card_info.getCartid(),
              imageUrl, card_info.getCartname(), card_info.getJob(),
              card_info.getNews());

          // 初始化popupMenu
          popupMenu = new SharePopupWindow(this,
              new ShareContent(cardInfo));
        } else {
          // 变暗效果
          popupMenu.setAlpha(0.5f);
        }
        // 显示到控件底部
        popupMenu.showAsDropDown(v, 0, 0);
      } else {
        // 关闭菜单
        popupMenu.dismiss();
      }
    });

    // "yes" and "no" both mark the collect state as known. Any other value leaves the heart
    // unselected and clears loadedOnce, so the next onResume with a token asks the presenter.
    if (bean.getCollect().equalsIgnoreCase("yes")) {
      // 已收藏
      titleBar.rightSelected2.set(true);
      loadedOnce = true;
    } else {
      // 未收藏
      titleBar.rightSelected2.set(false);
      // 是否已经获取过收藏状态
      if (bean.getCollect().equalsIgnoreCase("no")) {
        loadedOnce = true;
      } else {
        loadedOnce = false;
      }
    }

    // 初始化adapter
    adapter = new CardInfoAdapter(bean);
    adapter.setOnItemClickListener(new CardInfoAdapter.CardItemListener() {
      // When the card was reached with type FROM_PROJECT_TO_CARD, item taps do nothing. Otherwise
      // they post a ProjectInfoEvent and open ProjectInfoAty.
      @Override
      public void onItemClick(CardPicBean bean) {
        // 是否是项目详情来的
        if (!type.equals("FROM_PROJECT_TO_CARD")) {
          // 不是
          LogUtils.postSticky(
              new ProjectInfoEvent(bean.getPro_id(), bean.getName()));
          startActivityWithAnim(new Intent(CardInfoAty.this,
              ProjectInfoAty.class));
        }
      }

      @Override
      public void onVideoClick(JZVideoPlayerStandard video,
          CardPicBean bean) {
        // The player is set up on each call: background, cropped Glide thumbnail, hidden back
        // button, and then setUp with the video url and the fixed arguments shown.
        video.topContainer
            .setBackgroundResource(R.drawable.sty_video_top_bg);
        video.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.load(CardInfoAty.this, bean.getPro_url(),
            video.thumbImageView);
        video.backButton.setVisibility(View.GONE);
        video.setUp(bean.getVideo_url(), 1, new Object[0]);
      }
    });
    cardRecycler.setAdapter(adapter);

    // The adapter is new, so the list returns to the top instead of keeping an old scroll
    // position.
    layoutManager.scrollToPositionWithOffset(0, 0);
  }

  @Override
  public void showCollectStatus(String status) {
    // Only the string "0" marks the card as collected. Every other value, including an empty one,
    // leaves the heart unselected.
    if (status.equals("0")) {
      titleBar.rightSelected2.set(true);
    } else {
      titleBar.rightSelected2.set(false);
    }
  }

  @Override
  public void showCollectResult(boolean success) {
    if (success) {
      ToastUtils.showToast("已收藏");
      titleBar.rightSelected2.set(true);
    } else {
      ToastUtils.showToast("收藏失败");
      // On failure the heart goes back to its earlier unselected state. showUncollectResult does the same
      // for a failed cancel.
      titleBar.rightSelected2.set(false);
    }
  }

  @Override
  public void showUncollectResult(boolean success) {
    if (success) {
      titleBar.rightSelected2.set(false);
    } else {
      ToastUtils.showToast("取消收藏失败");
      titleBar.rightSelected2.set(true);
    }
  }

  @Override
  public void showCardEmpty() {
    // Shows the no-network view, whose refresh listener calls fetchCardInfo again with the current
    // cardId, token and flag.
    errorData.setShowNoNet(true);
  }

  // 视频业务
  @Override
  public void onBackPressed() {
    // When JZVideoPlayer.backPress() returns true, the back press stops here and the activity
    // stays open.
    if (JZVideoPlayer.backPress()) return;
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Releases every video player when the screen pauses, so playback does not continue off
    // screen.
    JZVideoPlayer.releaseAllVideos();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // An intent delivered to an existing instance goes through the same handleIntent path as on
    // creation.
    handleIntent(intent);
  }

  /**
   * 退出销毁
   */
  @Override
  protected void onDestroy() {
    // Clears sticky events before unsubscribing, so the card event is not replayed to a later
    // subscriber.
    LogUtils.removeAllStickyEvents();
    LogUtils.unregister(this);
    super.onDestroy();
  }
}
