/*
 * Hosts the settings menu. initView fills SettingData from the cached user and the search-history
 * size, binds it, and registers with LogUtils so getUserName receives posted nickname strings;
 * onDestroy unregisters. One click listener dispatches on the view id to open screens, clear the
 * cache, log out, or start the avatar or password flow. The avatar flow goes from the photo
 * dialog's crop request (code 10002) through onActivityResult to an OSS upload, and a successful
 * upload stores the object URL in the cached user. The password flow checks the current password
 * through VerifyPasswordPresenter, and showEmailResult opens ModifyPwdAty.
 */
package com.jalvetec.shenpan.mvp.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.ApiUrls;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.SettingActivityBinding;
import com.jalvetec.shenpan.dialog.PasswordDialog;
import com.jalvetec.shenpan.dialog.PhotoChooseDialog;
import com.jalvetec.shenpan.dialog.ProgressDialog;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.mine.SettingData;
import com.jalvetec.shenpan.entity.event.WebEvent;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.mvp.presenter.modify.VerifyPasswordPresenter;
import com.jalvetec.shenpan.mvp.setting.contract.EmailContract;
import com.jalvetec.shenpan.mvp.view.verify.RegisterAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.OssUploader;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.yanzhenjie.durban.Durban;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingAty extends BasicCompatAty implements EmailContract.EmailView {

    private TitleBarData titleBarData;//标题栏数据
    private SettingData settingData;//设置页面数据
    private PhotoChooseDialog photoDialog;//相册选择弹窗
    private PasswordDialog passwordDialog;//密码输入弹窗
    private ProgressDialog loadingDialog;//进度条弹窗
    /**
     * Kept so that the progress dialog's cancel listener and onDestroy can cancel an upload that
     * is still running.
     */
    private OSSAsyncTask uploadTask;//上传图片异步任务
    /**
     * Loaded in initView and reloaded in the password branch when it has no phone; the avatar
     * upload works on its own freshly loaded copy.
     */
    private UserBean currentUser;//当前登录用户

    @Override
    protected int getLayoutId() {
        return R.layout.aty_setting;
    }

    protected EmailContract.EmailRequest createPresenter() {
        return new VerifyPasswordPresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //构造数据
        titleBarData = new TitleBarData();
        titleBarData.title.set("设置");
        settingData = new SettingData();

        //初始化用户数据
        currentUser = CacheHelper.loadUser();
        // Without a cached user the avatar and nickname stay unset, but the cache size is filled
        // either way.
        if (currentUser != null) {
            settingData.avatar.set(currentUser.getHead_url());
            settingData.nickname.set(currentUser.getName());
        }
        settingData.cacheSize.set(CacheHelper.getSearchHistorySize());

        //绑定层次
        ((SettingActivityBinding) binding).setTitleBarData(titleBarData);
        ((SettingActivityBinding) binding).setSettingData(settingData);

        //绑定监听
        bindListeners();
        LogUtils.register(this);
    }

    private void bindListeners() {
        titleBarData.leftListener.set((v) -> finishActivity());

        // One listener serves every menu row, so a new row needs a case for its view id here.
        settingData.clickListener.set((v) -> {
            switch (v.getId()) {
                case R.id.linLay_setting_header: // 头像
                    if (photoDialog == null) {
                        photoDialog = new PhotoChooseDialog();
                        photoDialog.setOnPhotoChosenListener(paths -> {
                            // A chosen photo is not used directly: cropImage starts a crop with
                            // request code 10002, and the cropped path comes back in
                            // onActivityResult.
                            photoDialog.cropImage(this, 10002, paths);
                        });
                    }
                    photoDialog.show(getSupportFragmentManager());
                    break;
                case R.id.fraLay_setting_userinfo: // 个人信息
                    startActivityWithAnim(new Intent(this, UserInfoAty.class));
                    break;
                case R.id.fraLay_setting_modifypwd: // 修改密码
                    // The cached user is read again before deciding, so a phone bound after this
                    // screen opened is picked up without reopening it.
                    if (TextUtils.isEmpty(currentUser.getTelephone())) {
                        currentUser = CacheHelper.loadUser();
                        if (TextUtils.isEmpty(currentUser.getTelephone())) {
                            // If there is still no phone, the user goes to RegisterAty with a
                            // sticky "TO_BIND_PHONE" message instead of seeing the password
                            // dialog.
                            LogUtils.postSticky("TO_BIND_PHONE");
                            // getUserName above took the action as a nickname; the name stays.
                            settingData.nickname.set(currentUser.getName());
                            startActivityWithAnim(new Intent(this, RegisterAty.class));
                            return;
                        }
                    }
                    if (passwordDialog == null) {
                        passwordDialog = new PasswordDialog();
                        // The lambda reads the currentUser field when the password is entered, so
                        // it uses the reloaded user if the branch above replaced it.
                        passwordDialog.setOnPasswordListener(password -> ((EmailContract.EmailRequest) presenter).verifyCode(currentUser.getTelephone(), password, AppPrefs.getToken()));
                    }
                    passwordDialog.show(getSupportFragmentManager());
                    break;
                case R.id.fraLay_setting_clearcache: // 清理缓存
                    CacheHelper.clearSearchHistory();
                    // The label is set to "0MB" directly rather than recomputed through
                    // CacheHelper.
                    settingData.cacheSize.set("0MB");
                    ToastUtils.showToast("缓存已清除");
                    break;
                case R.id.fraLay_setting_advice: // 建议与反馈
                    startActivityWithAnim(new Intent(this, FeedbackAty.class));
                    break;
                case R.id.fraLay_setting_statement: // 深磐说明
                    // The WebEvent is posted as sticky before the activity starts, so
                    // ShenpanAgmAty gets the title and page when it registers. The same screen
                    // serves both the statement page and the function-intro page.
                    LogUtils.postSticky(new WebEvent("深磐申明", "file:///android_asset/UserProtocol.html"));
                    startActivityWithAnim(new Intent(this, ShenpanAgmAty.class));
                    break;
                case R.id.fraLay_setting_aboutapp: // 关于我们
                    startActivityWithAnim(new Intent(this, AboutAppAty.class));
                    break;
                case R.id.fraLay_setting_funcinfo: // 功能介绍
                    LogUtils.postSticky(new WebEvent("功能介绍", "file:///android_asset/FunctionIntro.html"));
                    startActivityWithAnim(new Intent(this, ShenpanAgmAty.class));
                    break;
                case R.id.tv_setting_logout: // 退出登录
                    // Clears the token and the cached user, then only closes this screen.
                    AppPrefs.clearToken();
                    CacheHelper.clearUser();
                    ToastUtils.showToast("已退出当前账号");
                    finishActivity();
                    break;
                default:
            }
        });
    }

    /**
     * Receives any String posted through LogUtils while this screen is registered, including the
     * new nickname from ModifyNameAty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserName(String msg) {
        settingData.nickname.set(msg);
    }

    @Override
    public void showEmailResult(boolean success) {
        if (success) {
            // Only a verified current password leads to the change-password screen.
            startActivityWithAnim(new Intent(this, ModifyPwdAty.class));
        } else {
            ToastUtils.showToast("输入密码错误");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The photo dialog is closed on any result, cancelled crops included, before the result is
        // examined.
        if (photoDialog != null && photoDialog.getDialog() != null && photoDialog.getDialog().isShowing()) {
            photoDialog.dismissAllowingStateLoss();
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Only a successful crop request is handled; other request codes and results do
                // nothing.
                if (requestCode == 10002) {
                    ArrayList<String> paths = Durban.parseResult(intent);
                    if (paths == null || paths.size() == 0) {
                        ToastUtils.showToast("裁剪头像失败");
                        return;
                    }
                    if (loadingDialog == null) {
                        loadingDialog = new ProgressDialog(this);
                        loadingDialog.setOnCancelListener(dialogInterface -> {
                            if (uploadTask != null && !uploadTask.isCompleted()) {
                                uploadTask.cancel();//取消上传操作
                            }
                        });
                    }
                    // The progress dialog appears, and the avatar then shows the local cropped
                    // file before the upload finishes.
                    loadingDialog.show();
                    ((ObservableField<String>) settingData.avatar).set(paths.get(0));
                    UserBean user = CacheHelper.loadUser();
                    // The object name is the phone number plus ".jpg", or the user id plus ".jpg"
                    // when there is no phone, so one user's avatar always targets the same name in
                    // the "shenpan-user" bucket.
                    final String fileName = (TextUtils.isEmpty(user.getTelephone()) ? user.getUserid() : user.getTelephone()) + ".jpg";
                    uploadTask = OssUploader.uploadFile("shenpan-user", fileName, paths.get(0), new OssUploader.UploadCallback() {
                        @Override
                        public void onUploadSuccess(PutObjectRequest request, PutObjectResult result) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            // Saves the UserBean loaded before the upload, so the currentUser
                            // field keeps its old head_url while this screen stays open.
                            user.setHead_url(ApiUrls.ossObjectUrl("shenpan-user", fileName));
                            CacheHelper.saveUser(user);
                            ToastUtils.showToast("头像上传成功");
                        }

                        @Override
                        public void onUploadFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtils.showToast("头像上传失败");
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels an upload that is not already cancelled and drops the progress dialog before
        // unregistering and calling super.
        if (uploadTask != null && !uploadTask.isCanceled()) {
            uploadTask.cancel();
            uploadTask = null;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        LogUtils.unregister(this);
        super.onDestroy();
    }

    protected IPresenter providePresenter() {
        return createPresenter();
    }
}
