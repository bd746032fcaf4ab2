/*
 * Login screen that checks a phone number and password before passing them to the presenter, or
 * runs a WeChat login and passes the returned profile to it. The presenter answers through
 * showLoggedIn or showUser. When the user's head URL contains "http", showUser downloads the
 * avatar from the WeChat profile kept in wxInfo, uploads it as JPEG to the "shenpan-user" bucket
 * and caches the user with the new object URL. The forgot-password and register links post a
 * sticky action string, which RegisterAty reads to pick its mode. Activity results are passed on
 * to UMShareAPI.
 */
package com.jalvetec.shenpan.mvp.view.verify;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.adapter2.ApiUrls;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.LoginBinding;
import com.jalvetec.shenpan.dialog.ProgressDialog;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.verify.LoginData;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.entity.pojo.verify.WxInfoBean;
import com.jalvetec.shenpan.mvp.account.contract.AccountContract;
import com.jalvetec.shenpan.mvp.presenter.account.LoginPresenter;
import com.jalvetec.shenpan.thirdparty.umeng.WxLoginHelper;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.OssUploader;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.jalvetec.shenpan.utils.glide.GlideUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.BitmapUtils;
import com.telrirex.sutils.utils.RegexUtils;
import com.umeng.socialize.UMShareAPI;

/**
 * @Brief: 登录
 */
public class LoginAty extends BasicCompatAty implements AccountContract.AccountView
{
	private TitleBarData titleBarData;
	private LoginData loginData;
	/**
	 * Created lazily by showUser and set back to null when dismissed, so each showUser call builds
	 * a fresh dialog.
	 */
	private ProgressDialog loadingDialog;
	/**
	 * Profile from the latest WeChat login; showUser reads its head URL for the avatar download.
	 */
	private WxInfoBean wxInfo;

	@Override
	protected int getLayoutId()
	{
		return R.layout.aty_login;
	}

	@Override
	protected IPresenter createPresenter()
	{
		// Built through a protected factory so that a subclass can supply a different
		// AccountCallback.
		return createLoginPresenter();
	}

	protected AccountContract.AccountCallback createLoginPresenter()
	{
		return new LoginPresenter(this);
	}

	@Override
	protected void initView(@Nullable Bundle savedInstanceState)
	{
		titleBarData = new TitleBarData();
		titleBarData.title.set("登录");
		loginData = new LoginData();
		((LoginBinding)binding).setTitleBarData(titleBarData);
		((LoginBinding)binding).setLoginData(loginData);

		bindListeners();
	}

	private void bindListeners()
	{
		titleBarData.leftListener.set(v -> finishActivity());

		// 忘记密码
		loginData.forgetPwdListener.set(v -> {
			// The sticky post comes before RegisterAty starts, so its sticky subscriber gets
			// "TO_FORGET_PWD" when it registers in initView and switches to password-reset mode.
			LogUtils.postSticky("TO_FORGET_PWD");
			startActivityWithAnim(new Intent(this, RegisterAty.class));
		});

		// 登录
		loginData.loginListener.set(v -> {
			String phone = loginData.phoneNo.get();
			String pwd = loginData.password.get();
			// The phone is checked first; the presenter is called only when both checks pass, and
			// otherwise a toast is shown.
			if (!RegexUtils.isMobile(phone))
			{
				ToastUtils.showMessage("请输入正确的手机号");
				return;
			}
			// Length is counted after trimming, so " 12345 " (5 characters once trimmed) is
			// rejected while "123456" passes.
			if (TextUtils.isEmpty(pwd) || pwd.trim().length() < 6)
			{
				ToastUtils.showMessage("请输入至少6位的密码");
				return;
			}
			((AccountContract.AccountCallback)presenter).loginWithPassword(phone, pwd);
		});

		// 微信登录
		loginData.wxLoginListener.set(v -> WxLoginHelper.login(this, wxInfo -> {
			// Kept before the presenter call so that showUser can later fetch the WeChat avatar
			// from it.
			this.wxInfo = wxInfo;
			((AccountContract.AccountCallback)presenter).loginWithWx(wxInfo);
		}));

		// 去注册
		loginData.registerListener.set(v -> {
			LogUtils.postSticky("TO_REGISTER");
			startActivityWithAnim(new Intent(this, RegisterAty.class));
		});
	}

	@Override
	public void showLoggedIn()
	{
		ToastUtils.showMessage("登录成功");
		finishActivity();
	}

	@Override
	public void showUser(UserBean user)
	{
		// The dialog is closed by the Glide failure callback, by either upload callback, or by
		// onDestroy.
		if (loadingDialog == null) loadingDialog = new ProgressDialog(this);
		loadingDialog.show();

		// 头像为网络地址时，把微信头像保存到阿里云
		if (user.getHead_url().contains("http"))
		{
			GlideUtils.loadBitmapWithPlaceholders(this, wxInfo.getHead_url(), null, null,
					new SimpleTarget<Bitmap>()
					{
						@Override
						public void onLoadFailed(@Nullable Drawable placeholder)
						{
							super.onLoadFailed(placeholder);
							dismissLoadingDialog();
						}

						@Override
						public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation)
						{
							// The key joins the user id and the current millis; user 42 at
							// 123456789 gives "42_123456789.jpg".
							final String objKey = user.getUserid() + "_" + System.currentTimeMillis() + ".jpg";
							OssUploader.uploadFile("shenpan-user", objKey,
									BitmapUtils.toBytes(resource, Bitmap.CompressFormat.JPEG), new OssUploader.UploadCallback()
									{
										@Override
										public void onUploadSuccess(PutObjectRequest request, PutObjectResult result)
										{
											dismissLoadingDialog();
											// The head URL is replaced only after the upload
											// succeeds, and the user is cached only then; the
											// failure callback saves nothing.
											user.setHead_url(ApiUrls.ossObjectUrl("shenpan-user", objKey));
											CacheHelper.saveUser(user);
										}

										@Override
										public void onUploadFailure(PutObjectRequest request,
																	ClientException exception,
																	ServiceException serviceException)
										{
											dismissLoadingDialog();
											ToastUtils.showMessage("头像上传失败");
										}
									});
						}
					});
		}
		// The toast and finish run as soon as the image load has started; the download and upload
		// callbacks arrive later.
		ToastUtils.showMessage("登录成功");
		finishActivity();
	}

	private void dismissLoadingDialog()
	{
		// The isShowing check makes a second call do nothing. Clearing the field lets showUser
		// create a new dialog.
		if (loadingDialog != null && loadingDialog.isShowing())
		{
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

	@Override
	protected void onDestroy()
	{
		// Closes any dialog still open from showUser together with the activity.
		dismissLoadingDialog();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Each activity result goes on to UMShareAPI after the base class has handled it.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}
}
