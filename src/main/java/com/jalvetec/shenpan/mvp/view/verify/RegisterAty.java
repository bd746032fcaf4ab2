/*
 * One screen handles registration, password reset and phone binding. The mode comes from the
 * sticky action string delivered to handleEvent after initView registers the activity with
 * LogUtils. The action sets the title and button text, picks the usage type for the verification
 * code, and decides whether submit calls register, resetPassword, or register with the stored app
 * token. Requesting a code starts a 60-second countdown that blocks new requests until it ends.
 * The token returned through showVerifyCodeSent is sent back with the code. After a registration
 * or a reset, the screen opens SettingAty and closes itself along with the first LoginAty on the
 * activity stack.
 */
package com.jalvetec.shenpan.mvp.view.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.common.mvp.BasicCompatAty;
import com.jalvetec.shenpan.databinding.AtyRegisterBinding;
import com.jalvetec.shenpan.entity.data.TitleBarData;
import com.jalvetec.shenpan.entity.data.verify.RegisterData;
import com.jalvetec.shenpan.entity.event.WebEvent;
import com.jalvetec.shenpan.mvp.account.contract.ProfileContract;
import com.jalvetec.shenpan.mvp.presenter.account.VerifyPresenter;
import com.jalvetec.shenpan.mvp.view.mine.SettingAty;
import com.jalvetec.shenpan.mvp.view.mine.ShenpanAgmAty;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.LogUtils;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.mvploader.presenter.IPresenter;
import com.telrirex.sutils.utils.CountDown;
import com.telrirex.sutils.utils.RegexUtils;
import com.telrirex.sutils.utils.ActivityStack;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Brief: 注册
 */
public class RegisterAty extends BasicCompatAty implements ProfileContract.ProfileView
{
	private TitleBarData titleBarData;
	private RegisterData registerData;
	private CountDown countDownTimer;
	/**
	 * action holds the last sticky string received and is null until handleEvent runs; verifyToken
	 * is null until showVerifyCodeSent.
	 */
	private String action, verifyToken;

	@Override
	protected int getLayoutId()
	{
		return R.layout.aty_register;
	}

	@Override
	protected IPresenter createPresenter()
	{
		return createRegisterPresenter();
	}

	protected ProfileContract.ProfileCallback createRegisterPresenter()
	{
		return new VerifyPresenter(this);
	}

	@Override
	protected void initView(@Nullable Bundle savedInstanceState)
	{
		titleBarData = new TitleBarData();
		titleBarData.title.set("注册");
		registerData = new RegisterData();
		((AtyRegisterBinding)binding).setTitleBarData(titleBarData);
		((AtyRegisterBinding)binding).setRegisterData(registerData);

		// Registering delivers the pending sticky action to handleEvent, whose title and button
		// text replace the defaults set just above.
		LogUtils.register(this);
		((AtyRegisterBinding)binding).showPlainTextIcon.setSelected(registerData.showPlainText.get());
		// Ticks every 1000 ms over 60000 ms in total. onTick divides its time by 1000, so a value
		// of 59000 shows as "59s".
		countDownTimer = CountDown.create().interval(1000).total(60_000);
		bindListeners();
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
	public void handleEvent(String action)
	{
		// Stored because the verify-code and submit listeners branch on it later. A string that
		// matches no case is still stored but leaves the labels unchanged.
		this.action = action;
		switch (action)
		{
			case "TO_FORGET_PWD":
				titleBarData.title.set("忘记密码");
				registerData.registerBtnText.set("重置");
				break;

			case "TO_REGISTER":
				titleBarData.title.set("注册");
				registerData.registerBtnText.set("注册");
				break;

			case "TO_BIND_PHONE":
				titleBarData.title.set("绑定手机");
				registerData.registerBtnText.set("绑定手机");
				break;
		}
	}

	private void bindListeners()
	{
		titleBarData.leftListener.set(v -> finishActivity());

		// 显示密码
		registerData.showPlainTextListener.set(v -> {
			// Flips the bound flag and keeps the icon's selected state in step with it, because
			// the icon is set by hand and not through binding.
			registerData.showPlainText.set(!registerData.showPlainText.get());
			((AtyRegisterBinding)binding).showPlainTextIcon.setSelected(registerData.showPlainText.get());
		});

		// 获取验证码倒计时操作
		countDownTimer.setListener(new CountDown.OnCountDownListener()
		{
			@Override
			public void onTick(long time)
			{
				registerData.verifyTime.set(time / 1000 + "s");
			}

			@Override
			public void onFinish()
			{
				registerData.verifyTime.set("获取验证码");
				// canGetVerifyCode is turned back on only here, so at most one code request is
				// sent per countdown.
				registerData.canGetVerifyCode.set(true);
			}
		});

		// 获取验证码
		registerData.getVerifyCodeListener.set(v -> {
			if (registerData.canGetVerifyCode.get())
			{
				if (!RegexUtils.isMobile(registerData.phoneNo.get()))
				{
					ToastUtils.showMessage("请输入正确的手机号");
					return;
				}
				// Turned off before the timer starts, so taps during the countdown fail the
				// canGetVerifyCode check and are ignored.
				registerData.canGetVerifyCode.set(false);
				countDownTimer.start();
				// Only "TO_REGISTER" uses "GetVerificationCode"; reset and bind both use
				// "GetReturnCode".
				String useType = action.equals("TO_REGISTER") ? "GetVerificationCode"
						: "GetReturnCode";
				((ProfileContract.ProfileCallback)presenter).requestVerifyCode(registerData.phoneNo.get(), useType);
			}
		});

		// 查看《深磐申明》
		registerData.agreementListener.set(v -> {
			// The sticky WebEvent carries the page title and a local asset URL for ShenpanAgmAty
			// to read after it starts.
			LogUtils.postSticky(new WebEvent("深磐申明", "file:///android_asset/UserProtocol.html"));
			startActivityWithAnim(new Intent(this, ShenpanAgmAty.class));
		});

		// 注册或重置密码
		registerData.registerListener.set(v -> {
			String phoneNo = registerData.phoneNo.get();
			String pwd = registerData.password.get();
			String verifyCode = registerData.verifyCode.get();

			// The checks run in this order, and the first one that fails shows its toast and
			// stops. The agreement check applies to reset and bind as well.
			if (!RegexUtils.isMobile(phoneNo))
			{
				ToastUtils.showMessage("请输入正确的手机号");
				return;
			}
			if (TextUtils.isEmpty(pwd) || pwd.trim().length() < 6)
			{
				ToastUtils.showMessage("请输入至少6位的密码");
				return;
			}
			if (TextUtils.isEmpty(verifyCode))
			{
				ToastUtils.showMessage("请输入验证码");
				return;
			}
			if (!registerData.isAgree.get())
			{
				ToastUtils.showMessage("必须同意《深磐协议》才能注册");
				return;
			}

			// Any action other than register or reset falls to the last branch, which calls
			// register with AppPrefs.getToken() in place of null.
			if (action.equals("TO_REGISTER"))
				((ProfileContract.ProfileCallback)presenter).register(phoneNo, pwd, verifyCode, verifyToken, null);
			else if (action.equals("TO_FORGET_PWD"))
				((ProfileContract.ProfileCallback)presenter).resetPassword(phoneNo, pwd, verifyCode, verifyToken);
			else ((ProfileContract.ProfileCallback)presenter).register(phoneNo, pwd, verifyCode, verifyToken, AppPrefs.getToken());
		});
	}

	/**
	 * 验证码获取
	 */
	@Override
	public void showVerifyCodeSent(String verCodeToken)
	{
		ToastUtils.showMessage("验证码已发送");
		// The code token is kept and sent back with the code on submit.
		verifyToken = verCodeToken;
	}

	/**
	 * 注册成功
	 */
	@Override
	public void showRegistered()
	{
		ToastUtils.showMessage("注册成功");
		startActivityWithAnim(new Intent(this, SettingAty.class));

		// If ActivityStack returns null, only this screen closes. Otherwise only the first
		// LoginAty found is finished before this screen finishes.
		List<Activity> list = ActivityStack.getActivities();
		if (list == null) {finish();return;}
		for (Activity a : list)
		{
			if (a instanceof LoginAty)
			{
				a.finish();
				break;
			}
		}
		finish();
	}

	@Override
	public void showPasswordReset()
	{
		ToastUtils.showMessage("重置密码成功");
		startActivityWithAnim(new Intent(this, SettingAty.class));

		// Same closing sequence as showRegistered: the first LoginAty on the stack, then this
		// screen.
		List<Activity> list = ActivityStack.getActivities();
		if (list == null) {finish();return;}
		for (Activity a : list)
		{
			if (a instanceof LoginAty)
			{
				a.finish();
				break;
			}
		}
		finish();
	}

	@Override
	public void showPhoneBound()
	{
		ToastUtils.showMessage("绑定手机号成功");
		finishActivity();
	}

	@Override
	protected void onDestroy()
	{
		// The countdown is cancelled first, so no later tick writes to registerData after
		// teardown.
		countDownTimer.cancel();
		super.onDestroy();
		// Removes every sticky event, including any WebEvent, so the action string is not
		// delivered again to the next RegisterAty before the activity unregisters.
		LogUtils.removeAllStickyEvents();
		LogUtils.unregister(this);
	}
}
