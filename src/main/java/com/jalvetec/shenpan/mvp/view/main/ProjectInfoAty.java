/*
 * Shows one project's detail screen: a header with a cover image, labels, info rows and a
 * cameraman credit sits above a list of scenery pictures and videos, with share, favourite, praise
 * and supplier shortcuts around it. The project id arrives in a sticky ProjectInfoEvent, and
 * handleIntent posts one for a VIEW link; getProjectEvent then asks the presenter for the data.
 * The presenter answers through the ProjectInfoView callbacks. showProjectInfo fills the bound
 * TitleBarData, ProjectInfoData and ProjectHeaderData, builds the adapters and calls bindHeader,
 * and the show*Result methods update favourite and praise state. The click listeners from
 * bindListeners share proId, materials, imageList and praiseCount with those callbacks, and proId
 * is only known once getProjectEvent has run.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter.project.LabelFlowAdapter;
import com.jalvetec.shenpan.adapter.project.ProjectDetailAdapter;
import com.jalvetec.shenpan.adapter.project.ProjectSceneryAdapter;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.ProjectInfoBinding;
import com.jalvetec.shenpan.databinding.ProjectPinfoHeaderBinding;
import com.jalvetec.shenpan.dialog.CollectCancelDialog;
import com.jalvetec.shenpan.dialog.PictureViewerDialog;
import com.jalvetec.shenpan.dialog.SharePopupWindow;
import com.jalvetec.shenpan.entity.data.ErrorData;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.main.ProjectHeaderData;
import com.jalvetec.shenpan.entity.data.main.ProjectInfoData;
import com.jalvetec.shenpan.entity.event.CardInfoEvent;
import com.jalvetec.shenpan.entity.event.MoreDisplayEvent;
import com.jalvetec.shenpan.entity.event.ProjectDetailEvent;
import com.jalvetec.shenpan.entity.event.ProjectInfoEvent;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProImgBean;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectInfoBean;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectInfosBean;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectMaterialBean;
import com.jalvetec.shenpan.entity.pojo.main.project_info.ProjectSceneryBean;
import com.jalvetec.shenpan.mvp.contract.ProjectInfoContract;
import com.jalvetec.shenpan.mvp.view.main.mine.JoinShenpanAty;
import com.jalvetec.shenpan.mvp.view.verify.LoginAty;
import com.jalvetec.shenpan.thirdparty.share.ShareContent;
import com.jalvetec.shenpan.thirdparty.share.ShareParams;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.telrirex.match.DesignScale;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectInfoAty extends BasicCompatAty implements ProjectInfoContract.ProjectInfoView {

    /**
     * Inflated in initView with no parent and added as the list header, so it is list position 0.
     * Its data and adapters are attached later, in bindHeader.
     */
    private ProjectPinfoHeaderBinding headerBinding;

    private ListView listView;
    private ProjectSceneryAdapter sceneryAdapter;
    private ProjectDetailAdapter infoAdapter;
    private LabelFlowAdapter labelAdapter;

    private PictureViewerDialog imageViewer;
    private CollectCancelDialog favoriteDialog;
    private SharePopupWindow sharePopup;

    private TitleBarData titleBarData;
    private ProjectInfoData projectInfoData;
    private ErrorData errorData;
    private ProjectHeaderData headerData;

    /**
     * Copied from the project data in showProjectInfo and passed on unchanged in the
     * MoreDisplayEvent of the fifth bottom shortcut.
     */
    private String materialPhone;
    private String proId;
    /**
     * Starts as the project's like count and moves by one after each successful like or unlike. It
     * is rendered with a cap, so any value above 100000 shows as "100000+".
     */
    private int praiseCount;
    /**
     * When this is false and a token exists, onResume sends a single collect-status request. It is
     * set in initView from the token, reset in showProjectInfo from the collect and like values,
     * and set in onResume before that request.
     */
    private boolean hasFetchedState = false;

    private ProjectInfoBean projectInfo;
    /**
     * Rebuilt from the scenery on each showProjectInfo call and handed to every
     * PictureViewerDialog, so the viewers show the latest pictures.
     */
    private List<ProImgBean> imageList = new ArrayList<>();
    /**
     * The first four entries feed bottom shortcuts 1 to 4, and their card ids go into
     * CardInfoEvent when a shortcut is tapped.
     */
    private List<ProjectMaterialBean> materials;

    /**
     * Built once in initView and handed to each new ProjectDetailAdapter. Its contactText span is
     * coloured and opens JoinShenpanAty when tapped.
     */
    private SpannableStringBuilder infoSpannable;
    /**
     * Serves three uses: the fallback value in fallbackText, the marker searched for in the
     * cameraman line, and the text of the clickable spans.
     */
    private final String contactText = "联系我们";
    /**
     * The last event received. isFromSkip decides where the back button goes, and getSceneryId
     * picks the first scroll position in onGlobalLayout.
     */
    private ProjectInfoEvent projectInfoEvent;

    @Override
    protected IPresenter createPresenter() {
        // Delegates to newPresenter, so a subclass can supply its own presenter. Every later cast
        // assumes the result is a ProjectInfoContract.ProjectInfoPresenter.
        return newPresenter();
    }

    protected ProjectInfoContract.ProjectInfoPresenter newPresenter() {
        return new com.jalvetec.shenpan.mvp.presenter2.ProjectInfoPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // titleBar
        titleBarData = new TitleBarData();
        // Right icon 1 is share and right icon 2 is the favourite heart. The share click listener
        // is only set in showProjectInfo, so a tap on share does nothing until project data has
        // arrived.
        titleBarData.showRight1.set(true);
        titleBarData.showRight2.set(true);
        titleBarData.rightIcon1.set(getResources().getDrawable(R.drawable.btn_share_white));
        titleBarData.rightIcon2.set(getResources().getDrawable(R.drawable.sty_heart_white));

        projectInfoData = new ProjectInfoData();
        errorData = new ErrorData();
        ((ProjectInfoBinding) binding).setTitleBarData(titleBarData);
        ((ProjectInfoBinding) binding).setProjectInfo(projectInfoData);
        ((ProjectInfoBinding) binding).setErrorData(errorData);
        headerData = new ProjectHeaderData();

        listView = ((ProjectInfoBinding) binding).lvProjectInfo;
        // Together with stack-from-bottom, the list opens at its end. showProjectInfo turns
        // stacking off when the scenery is null or has a single item, and the layout listener set
        // there picks the final scroll position.
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setStackFromBottom(true);
        // The header is added here, before setAdapter is called in showProjectInfo, so it stays at
        // position 0 ahead of the scenery rows.
        headerBinding = (ProjectPinfoHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_pinfo_header, null, false);
        listView.addHeaderView(headerBinding.getRoot());
        // the cameraman line's 联系我们 link takes taps
        ((TextView) headerBinding.getRoot().findViewById(R.id.tv_pInfo_camera)).setMovementMethod(LinkMovementMethod.getInstance());

        // The contactText span is coloured and underlined in the same blue as the cameraman link,
        // and a tap on it opens JoinShenpanAty.
        infoSpannable = SpanBuilder
                .create()
                .append(contactText)
                .foregroundColorAll(Color.parseColor("#2e7ae5"), contactText)
                .clickableAllUnderlineColor(contactText, true, Color.parseColor("#2e7ae5"),
                        (position, view) -> startActivityWithAnim(new Intent(this, JoinShenpanAty.class)))
                .getSpannable();

        // With a token, the state counts as known, since getProjectEvent sends that token with the
        // project request. Without one, the flag stays false. If the user then logs in through
        // LoginAty and returns, onResume sees a token and asks for the collect status once.
        String token = AppPrefs.getToken();
        if (TextUtils.isEmpty(token)) {
            hasFetchedState = false;
        } else {
            hasFetchedState = true;
        }
        // Registration comes after titleBarData and the other bound data exist, because a pending
        // sticky ProjectInfoEvent can reach getProjectEvent as soon as this object registers, and
        // getProjectEvent writes to titleBarData. handleIntent comes after, so its event has a
        // registered subscriber.
        LogUtils.register(this);
        bindListeners();
        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        if (intent == null) return;
        // Only VIEW intents that carry a data URI are handled. For a query of id=12&name=Foo, the
        // event holds project id "12" and title "Foo"; a missing parameter comes through as null.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String proId = uri.getQueryParameter("id");
                String parse = uri.getQueryParameter("name");
                // Posted as sticky, so getProjectEvent receives it both on first launch and when
                // onNewIntent calls this again.
                LogUtils.postSticky(new ProjectInfoEvent(proId, parse));
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getProjectEvent(ProjectInfoEvent e) {
        // The event title is shown at once and is replaced by the project name when
        // showProjectInfo runs. The request sends the current token, which may be empty for a user
        // who is not logged in.
        projectInfoEvent = e;
        proId = e.getProId();
        titleBarData.title.set(e.getTitle());
        ((ProjectInfoContract.ProjectInfoPresenter) presenter).requestProjectInfo(proId, AppPrefs.getToken());
    }

    private void bindListeners() {
        titleBarData.leftListener.set(v -> {
            // When isFromSkip is true, MainAty is started before this screen finishes; otherwise
            // the screen only finishes.
            if (projectInfoEvent != null && projectInfoEvent.isFromSkip()) {
                startActivity(new Intent(this, MainAty.class));
                finishActivity();
            } else {
                finishActivity();
            }
        });

        // A user without a token is sent to LoginAty. When the heart is already selected, a
        // confirmation dialog, built on first use and reused after that, sends the request with
        // "1" as the last argument. When it is not selected, the request goes out at once with
        // "0". The dialog's listener reads the token and proId when it fires, not when it is
        // built.
        titleBarData.rightListener2.set(v -> {
            final String token = AppPrefs.getToken();
            if (TextUtils.isEmpty(token)) {
                startActivityWithAnim(new Intent(this, LoginAty.class));
            } else {
                if (titleBarData.rightSelected2.get()) {
                    if (favoriteDialog == null) {
                        favoriteDialog = new CollectCancelDialog();
                        favoriteDialog.setCancelListener(() -> ((ProjectInfoContract.ProjectInfoPresenter) presenter).requestSetCollect(AppPrefs.getToken(), proId, "0", "1"));
                    }
                    favoriteDialog.show(getSupportFragmentManager());
                } else {
                    ((ProjectInfoContract.ProjectInfoPresenter) presenter).requestSetCollect(token, proId, "0", "0");
                }
            }
        });

        // 没有网络 重新加载
        errorData.setRefreshNetListener(v -> {
            ((ProjectInfoContract.ProjectInfoPresenter) presenter).requestProjectInfo(proId, AppPrefs.getToken());
        });

        // 列表滑动
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Uses the same threshold as onScroll. With the header at position 0, a first
                // visible position of 2 means the header and the first scenery row have scrolled
                // out of view, and the back-to-top button appears.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (view.getFirstVisiblePosition() >= 2) {
                        projectInfoData.showBackTop.set(true);
                    } else {
                        projectInfoData.showBackTop.set(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem >= 2) {
                    projectInfoData.showBackTop.set(true);
                } else {
                    projectInfoData.showBackTop.set(false);
                }
            }
        });

        // 点击事件
        projectInfoData.clickListener.set(v -> {
            // Handles every view bound to projectInfoData.clickListener; ids not listed here are
            // ignored.
            switch (v.getId()) {
                case R.id.fraLay_pInfo_back:
                    finishActivity();
                    break;
                case R.id.fraLay_pInfo_backTop:
                    // Position 0 is the header, so this jumps to the very top of the list.
                    listView.setSelection(0);
                    break;
                case R.id.iv_pInfo_visit:
                    startActivityWithAnim(new Intent(this, WantVisitAty.class));
                    break;
                case R.id.linLay_pInfo_praise:
                    final String token = AppPrefs.getToken();
                    if (TextUtils.isEmpty(token)) {
                        startActivityWithAnim(new Intent(this, LoginAty.class));
                    } else {
                        // "1" is sent when the project is already praised, so the same button
                        // toggles. showLikeResult and showUnlikeResult then adjust praiseCount by one.
                        String likeStatus = projectInfoData.isPraise.get() ? "1" : "0";
                        ((ProjectInfoContract.ProjectInfoPresenter) presenter).requestSetLike(token, proId, likeStatus);
                    }
                    break;
                case R.id.iv_pInfo_bottomImg1:
                    // Bottom images 1 to 4 map to materials 0 to 3. Each size check keeps a tap on
                    // a shortcut without an entry from reading past the end of the list; for
                    // example, with two materials, image 3 does nothing.
                    if (materials != null && materials.size() > 0) {
                        LogUtils.postSticky(new CardInfoEvent("FROM_PROJECT_TO_CARD", materials.get(0).getCard_id()));
                        startActivityWithAnim(new Intent(this, CardInfoAty.class));
                    }
                    break;
                case R.id.iv_pInfo_bottomImg2:
                    if (materials != null && materials.size() > 1) {
                        LogUtils.postSticky(new CardInfoEvent("FROM_PROJECT_TO_CARD", materials.get(1).getCard_id()));
                        startActivityWithAnim(new Intent(this, CardInfoAty.class));
                    }
                    break;
                case R.id.iv_pInfo_bottomImg3:
                    if (materials != null && materials.size() > 2) {
                        LogUtils.postSticky(new CardInfoEvent("FROM_PROJECT_TO_CARD", materials.get(2).getCard_id()));
                        startActivityWithAnim(new Intent(this, CardInfoAty.class));
                    }
                    break;
                case R.id.iv_pInfo_bottomImg4:
                    if (materials != null && materials.size() > 3) {
                        LogUtils.postSticky(new CardInfoEvent("FROM_PROJECT_TO_CARD", materials.get(3).getCard_id()));
                        startActivityWithAnim(new Intent(this, CardInfoAty.class));
                    }
                    break;
                case R.id.iv_pInfo_bottomImg5:
                    // No size check is needed here. This shortcut is only made visible when there
                    // are more than three materials, and it passes proId and materialPhone rather
                    // than a card id.
                    LogUtils.postSticky(new MoreDisplayEvent("该项目更多材料供应商", proId, materialPhone));
                    startActivityWithAnim(new Intent(this, MoreDisplayAty.class));
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String token = AppPrefs.getToken();
        // The flag is set before the request, so later resumes do not send it again unless
        // showProjectInfo clears the flag. Without a token nothing is sent, and the flag stays
        // false for a later resume.
        if (!TextUtils.isEmpty(token) && !hasFetchedState) {
            hasFetchedState = true;
            ((ProjectInfoContract.ProjectInfoPresenter) presenter).requestCollectStatus(token, proId, "0");
        }
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every JZVideoPlayer stops whenever the screen is paused, so a video does not keep
        // playing after the user leaves.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void showProjectInfo(ProjectInfoBean data) {
        this.projectInfo = data;
        // With no scenery list, or with one item, stacking from the bottom is turned off so the
        // content starts at the top.
        if (data.getScenery() == null || data.getScenery().size() == 1) {
            listView.setStackFromBottom(false);
        }
        materialPhone = data.getMaterial_phone();
        errorData.setShowNoNet(false);
        titleBarData.title.set(data.getProjectlist().getName());
        // Installed here because it captures data. The first tap builds the popup from the first
        // scenery image and the project fields. A tap while the popup is showing dismisses it, and
        // later taps reuse it, first setting its alpha to 0.5. The drop-down offset scales with
        // the screen: with DesignScale.vertical() at 1.5, it is 54.
        titleBarData.rightListener1.set(v -> {
            if (sharePopup != null && sharePopup.isShowing()) {
                sharePopup.dismiss();
            } else {
                if (sharePopup == null) {
                    ShareParams shareParams = new ShareParams(data.getScenery().get(0).getPro_url(),                        // 图片
                            data.getProjectlist().getPro_id(),                                                              // 项目id
                            data.getProjectlist().getName(),                                                                // 项目名称
                            data.getProjectlist().getAddress(),                                                             // 项目地点
                            data.getProjectlist().getBuilding_type(),                                                       // 建筑类型
                            data.getProjectlist().getProperty_type(),                                                       // 物业类型
                            data.getProjectlist().getIs_detail(),
                            data.getProjectlist().getDescription()                                                          // 项目描述
                    );
                    sharePopup = new SharePopupWindow(this, new ShareContent(shareParams));
                } else {
                    sharePopup.setAlpha(0.5F);
                }
                sharePopup.showAsDropDown(v, 0, (int) (36 * DesignScale.vertical()));
            }
        });
        // "yes" and "no" are matched ignoring case, and either one marks the state as known. Any
        // other value leaves the heart unselected and clears the flag, so onResume can ask for the
        // collect status.
        if (data.getCollect().equalsIgnoreCase("yes")) {
            titleBarData.rightSelected2.set(true);
            hasFetchedState = true;
        } else {
            titleBarData.rightSelected2.set(false);
            if (data.getCollect().equalsIgnoreCase("no")) {
                hasFetchedState = true;
            } else {
                hasFetchedState = false;
            }
        }

        // This block runs after the collect block and assigns hasFetchedState again, so its final
        // value follows the like field alone. For example, collect "yes" with like "" ends with
        // the flag false.
        if (data.getLike().equalsIgnoreCase("yes")) {
            projectInfoData.isPraise.set(true);
            hasFetchedState = true;
        } else {
            projectInfoData.isPraise.set(false);
            if (data.getLike().equalsIgnoreCase("no")) {
                hasFetchedState = true;
            } else {
                hasFetchedState = false;
            }
        }

        materials = data.getMaterial();
        // One shortcut is shown for each of the first four materials, and the fifth appears
        // together with the fourth. Two materials show shortcuts 1 and 2; five or more show all
        // five.
        if (materials != null && materials.size() > 0) {
            projectInfoData.showBottom1.set(true);
            projectInfoData.bottomTitle1.set(materials.get(0).getTop());
            projectInfoData.bottomImg1.set(materials.get(0).getLabel_url());
            int size = materials.size();
            if (size > 1) {
                projectInfoData.showBottom2.set(true);
                projectInfoData.bottomTitle2.set(materials.get(1).getTop());
                projectInfoData.bottomImg2.set(materials.get(1).getLabel_url());
            }
            if (size > 2) {
                projectInfoData.showBottom3.set(true);
                projectInfoData.bottomTitle3.set(materials.get(2).getTop());
                projectInfoData.bottomImg3.set(materials.get(2).getLabel_url());
            }
            if (size > 3) {
                projectInfoData.showBottom4.set(true);
                projectInfoData.bottomTitle4.set(materials.get(3).getTop());
                projectInfoData.bottomImg4.set(materials.get(3).getLabel_url());

                projectInfoData.showBottom5.set(true);
            }
        }

        // The first scenery entry supplies the cover, its height, the cameraman and the labels.
        // The code here and the share listener both read index 0, so at least one scenery entry is
        // expected.
        ProjectSceneryBean firstImage = data.getScenery().get(0);
        headerData.topUrl.set(firstImage.getPro_url());
        // Width and height arrive as strings and are parsed as floats. With w "1000" and h "750",
        // the result is 1242 / 1000 * 750 = 931.5, truncated to 931.
        headerData.imgH.set((int) (1242F / Float.valueOf(firstImage.getW()) * Float.valueOf(firstImage.getH())));

        headerData.hasDesc.set(data.getProjectlist().getIs_detail());
        headerData.desc.set(data.getProjectlist().getDescription());

        final String showContactText = "摄影师：" + fallbackText(firstImage.getCameraman());
        SpanBuilder span = SpanBuilder
                .create()
                .append(showContactText);
        // The line becomes a link only when it contains contactText. An empty cameraman value
        // becomes contactText through fallbackText, so "摄影师：" plus that text turns into a link to
        // JoinShenpanAty, while a named cameraman stays plain text.
        if (span.getSpannable().toString().contains(contactText)) {
            headerData.cameraMan.set(span
                    .foregroundColorAll(Color.parseColor("#2e7ae5"), contactText)
                    .clickableAllUnderlineColor(contactText, true, Color.parseColor("#2e7ae5"),
                            (position, view) -> startActivityWithAnim(new Intent(this, JoinShenpanAty.class)))
                    .getSpannable());
        } else {
            headerData.cameraMan.set(span.getSpannable());
        }
        headerData.projectName.set(data.getProjectlist().getName());
        headerData.readCount.set("阅读 " + data.getProjectlist().getRead_count());

        // The list is rebuilt, so imageList holds the scenery of the latest showProjectInfo call.
        imageList.clear();
        // Each scenery entry becomes one ProImgBean, carrying its URL and raw width and height
        // strings, in list order.
        for (ProjectSceneryBean beans : data.getScenery()) {
            ProImgBean bean = new ProImgBean();
            bean.setUrl(beans.getPro_url());
            bean.setWidth(beans.getW());
            bean.setHeight(beans.getH());
            imageList.add(bean);
        }
        // Labels come from the first scenery entry as a comma-separated string. "a,b" gives two
        // labels, and an empty or null value passes a null array to LabelFlowAdapter.
        final String sceneryLabels = data.getScenery().get(0).getLabel_name();
        labelAdapter = new LabelFlowAdapter(TextUtils.isEmpty(sceneryLabels) ? null : sceneryLabels.split(","));
        // Both adapters are created fresh on each call, and bindHeader attaches them, so
        // bindHeader has to run after this line.
        infoAdapter = new ProjectDetailAdapter(buildInfoRows(data.getProjectlist()), infoSpannable);
        bindHeader();

        // The like count is parsed as a float and truncated, so "12.7" gives 12. The cap means
        // 100001 shows as "100000+" while 100000 shows as-is.
        praiseCount = (int) Float.parseFloat(data.getProjectlist().getLike_count());
        projectInfoData.praiseCount.set(praiseCount > 100000 ? "100000+" : String.valueOf(praiseCount));

        // 项目实景图列表
        sceneryAdapter = new ProjectSceneryAdapter(this, data.getScenery(), headerBinding.getRoot());
        sceneryAdapter.setListener(new ProjectSceneryAdapter.SceneryListener() {
            @Override
            public void onPicClick(final int position, View sourceView) {
                // A new viewer is built on each tap so it starts at the tapped position and
                // animates from the tapped view. All viewers share imageList.
                imageViewer = null;
                imageViewer = new PictureViewerDialog()                                     // 图片浏览
                        .setSourceY(listView.getHeight())                                   // 列表y
                        .setStartPosition(position)                                         // 起始位置
                        .setSourceView(sourceView)                                          // 起始View
                        .applySize(DesignScale.horizontal() * 25.0F, DesignScale.horizontal() * 25.0F)                            // 图片大小
                        .setImageList(imageList);                                           // 图片数据
                // As the viewer pages, the list scrolls to the matching row, using the same offset
                // arithmetic as onGlobalLayout, where a worked example is given. Position 0 goes
                // back to the top, and the mapper always returns 0.
                imageViewer.setPositionMapper(pos -> {                                      // 列表滑动
                    if (pos == 0) {
                        listView.setSelection(0);
                    } else {
                        float w = Float.valueOf(data.getScenery().get(pos).getW());        // 宽
                        float h = Float.valueOf(data.getScenery().get(pos).getH());        // 高
                        int mTempY;
                        if (pos < sceneryAdapter.getCount()) {
                            mTempY = (int) ((listView.getHeight()
                                    - 1192F / w * h * DesignScale.horizontal()) / 2F);
                        } else {
                            mTempY = (int) (listView.getHeight()
                                    - 1192F / w * h * DesignScale.horizontal()
                                    - 400 * DesignScale.vertical());
                        }
                        listView.setSelectionFromTop(pos, mTempY);
                    }
                    return 0;
                });
                imageViewer.show(getSupportFragmentManager());
            }

            @Override
            public void onVideoClick(JZVideoPlayerStandard player, ProjectSceneryBean bean) {
                // Sets up the player's top bar background and thumbnail, loads the scenery picture
                // into the thumbnail through GlideUtils, and hides the back button before the
                // video URL is set.
                player.topContainer.setBackgroundResource(R.drawable.sty_video_top_bg);
                player.thumbImageView.setAdjustViewBounds(true);
                GlideUtils.load(ProjectInfoAty.this, bean.getPro_url(), player.thumbImageView);
                player.backButton.setVisibility(View.GONE);
                player.setUp(bean.getVideo_url(), 1);
            }

            @Override
            public void onDetailClick(final ProjectSceneryBean bean) {
                // The height scales the picture to a fixed width. With w "1000" and h "750", it is
                // 1194 / 1000 * 750 = 895.5, truncated to 895. It is sent with the current title
                // in a sticky ProjectDetailEvent before ProjectDetailAty starts.
                int h = (int) (1194F / Float.valueOf(bean.getW()) * Float.valueOf(bean.getH())); // 设置图高
                LogUtils.postSticky(new ProjectDetailEvent(titleBarData.title.get(),
                        bean.getScenery_id(),
                        bean.getPro_url(),
                        h));
                startActivityWithAnim(new Intent(ProjectInfoAty.this, ProjectDetailAty.class));
            }
        });
        listView.setAdapter(sceneryAdapter);
        // Runs once the list has been laid out, so listView.getHeight() is a real value for the
        // offset math. The listener removes itself at the end, so the first scroll position is set
        // once per showProjectInfo call.
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int pos = 0;
                // The loop takes the first scenery entry whose id matches the event's. With no
                // match, pos stays 0 and the list goes to the top, the same as when the event
                // carries no scenery id.
                if (!TextUtils.isEmpty(projectInfoEvent.getSceneryId())) {
                    String targetId = projectInfoEvent.getSceneryId();
                    for (int i = 0; i < data.getScenery().size(); i++) {
                        if (data.getScenery().get(i).getScenery_id().equals(targetId)) {
                            pos = i;
                            break;
                        }
                    }
                    if (pos == 0) {
                        listView.setSelection(0);
                    } else {
                        float w = Float.valueOf(data.getScenery().get(pos).getW());        // 宽
                        float h = Float.valueOf(data.getScenery().get(pos).getH());        // 高
                        int mTempY;
                        // An index below the adapter count centres the picture in the list: (list
                        // height − scaled image height) / 2. For example, with height 1800, w
                        // 1000, h 750 and a factor of 1, (1800 − 894) / 2 = 453. Other indexes
                        // align the picture near the bottom, less 400 * DesignScale.vertical().
                        if (pos < sceneryAdapter.getCount()) {
                            mTempY = (int) ((listView.getHeight()
                                    - 1192F / w * h * DesignScale.horizontal()) / 2F);
                        } else {
                            mTempY = (int) (listView.getHeight()
                                    - 1192F / w * h * DesignScale.horizontal()
                                    - 400 * DesignScale.vertical());
                        }
                        listView.setSelectionFromTop(pos, mTempY);
                    }
                } else {
                    listView.setSelection(0);
                }
                listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void bindHeader() {
        // Attaches the adapters built in showProjectInfo. The RecyclerView gets a new vertical
        // LinearLayoutManager on each call.
        headerBinding.labelFlow.setAdapter(labelAdapter);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        headerBinding.recyclerView.setAdapter(infoAdapter);

        // A tap on the cover opens the viewer at picture 0. Its position mapper reads the
        // projectInfo field, which showProjectInfo sets before calling this method.
        headerData.topListener.set(v -> {
            imageViewer = null;
            imageViewer = new PictureViewerDialog()                                     // 图片浏览
                    .setSourceY(listView.getHeight())                                   // 列表y
                    .setStartPosition(0)                                                // 起始位置
                    .setSourceView(v)                                                   // 起始View
                    .applySize(DesignScale.horizontal() * 25.0F, DesignScale.horizontal() * 25.0F)                            // 图片大小
                    .setImageList(imageList);                                           // 图片数据
            imageViewer.setPositionMapper(pos -> {                                      // 列表滑动
                if (pos == 0) {
                    listView.setSelection(0);
                } else {
                    int mTempY;
                    float w = Float.valueOf(projectInfo.getScenery().get(pos).getW());        // 宽
                    float h = Float.valueOf(projectInfo.getScenery().get(pos).getH());        // 高

                    if (pos < sceneryAdapter.getCount()) {
                        mTempY = (int) ((listView.getHeight()
                                - 1192F / w * h * DesignScale.horizontal()) / 2F);
                    } else {
                        mTempY = (int) (listView.getHeight()
                                - 1192F / w * h * DesignScale.horizontal()
                                - 400 * DesignScale.vertical());
                    }
                    listView.setSelectionFromTop(pos, mTempY);
                }
                return 0;
            });
            imageViewer.show(getSupportFragmentManager());
        });

        headerBinding.setHeader(headerData);
    }

    @Override
    public void showCollectStatus(String valStatus) {
        // Only "0" selects the heart; every other value, null excepted, leaves it unselected.
        if (valStatus.equals("0")) {
            titleBarData.rightSelected2.set(true);
        } else {
            titleBarData.rightSelected2.set(false);
        }
    }

    @Override
    public void showCollectResult(boolean success) {
        // The toast and the heart both reflect the request's outcome, and a failure leaves the
        // heart unselected.
        if (success) {
            ToastUtils.showToast("已收藏");
            titleBarData.rightSelected2.set(true);
        } else {
            ToastUtils.showToast("收藏失败");
            titleBarData.rightSelected2.set(false);
        }
    }

    @Override
    public void showUncollectResult(boolean success) {
        // A failed removal puts the heart back in its selected state.
        if (success) {
            titleBarData.rightSelected2.set(false);
        } else {
            ToastUtils.showToast("取消收藏失败");
            titleBarData.rightSelected2.set(true);
        }
    }

    @Override
    public void showLikeResult(boolean success) {
        // On success, the count goes up by one and uses the same capped display as
        // showProjectInfo. A failure only shows a toast and leaves isPraise and the count
        // unchanged.
        if (success) {
            projectInfoData.isPraise.set(true);
            praiseCount += 1;
            projectInfoData.praiseCount.set(praiseCount > 100000 ? "100000+" : String.valueOf(praiseCount));
        } else {
            ToastUtils.showToast("点赞失败");
        }
    }

    @Override
    public void showUnlikeResult(boolean success) {
        if (success) {
            projectInfoData.isPraise.set(false);
            // For example, 100001 drops to 100000, and the display changes from "100000+" to
            // "100000".
            praiseCount -= 1;
            projectInfoData.praiseCount.set(praiseCount > 100000 ? "100000+" : String.valueOf(praiseCount));
            ToastUtils.showToast("取消点赞");
        } else {
            ToastUtils.showToast("取消点赞失败");
        }
    }

    @Override
    public void showInfoEmpty() {
        // Shows the no-network view, whose refresh listener repeats the project request;
        // showProjectInfo hides it again.
        errorData.setShowNoNet(true);
    }

    /*构造详细信息*/
    private List<String[]> buildInfoRows(ProjectInfosBean bean) {
        // Builds 18 label and value pairs in a fixed display order. Each empty value becomes
        // contactText through fallbackText, so the adapter can show it with infoSpannable.
        final List<String[]> infoList = new ArrayList<>();
        infoList.add(new String[]{"获奖经历：", fallbackText(bean.getWinning())});
        infoList.add(new String[]{"项目区位：", fallbackText(bean.getLocation())});
        infoList.add(new String[]{"详细地址：", fallbackText(bean.getAddress())});
        infoList.add(new String[]{"建筑类型：", fallbackText(bean.getBuilding_type())});
        infoList.add(new String[]{"物业类型：", fallbackText(bean.getProperty_type())});
        infoList.add(new String[]{"建筑风格：", fallbackText(bean.getStyle())});
        infoList.add(new String[]{"开发商：", fallbackText(bean.getDeveloper())});
        infoList.add(new String[]{"开发公司该项目经理：", fallbackText(bean.getDeveloper_pm())});
        infoList.add(new String[]{"建筑设计：", fallbackText(bean.getBuilding_design())});
        infoList.add(new String[]{"景观设计：", fallbackText(bean.getLandscaping())});
        infoList.add(new String[]{"精装设计：", fallbackText(bean.getHardcover_design())});
        infoList.add(new String[]{"施工图设计：", fallbackText(bean.getDrawing_design())});
        infoList.add(new String[]{"灯光设计：", fallbackText(bean.getLighting_design())});
        infoList.add(new String[]{"相关设计师：", fallbackText(bean.getDesigner())});
        infoList.add(new String[]{"物业公司：", fallbackText(bean.getProperty_company())});
        infoList.add(new String[]{"容积率：", fallbackText(bean.getRatio())});
        infoList.add(new String[]{"建筑密度：", fallbackText(bean.getBuilding_density())});
        infoList.add(new String[]{"材料供应商：", fallbackText(bean.getMaterial())});
        return infoList;
    }

    private String fallbackText(final String valText) {
        // TextUtils.isEmpty treats null and "" alike, so both return contactText; any other
        // string, spaces included, comes back unchanged.
        if (TextUtils.isEmpty(valText)) {
            return contactText;
        }
        return valText;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new VIEW intent delivered to this running screen posts a fresh event, and
        // getProjectEvent reloads that project.
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // A popup still showing is dismissed before the activity goes away, so its window is not
        // left attached to a destroyed activity.
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
            sharePopup = null;
        }
        // Sticky events posted through LogUtils, including the ones this screen posts, are cleared
        // before this screen unregisters.
        LogUtils.removeAllStickyEvents();
        LogUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_project_info;
    }

}
