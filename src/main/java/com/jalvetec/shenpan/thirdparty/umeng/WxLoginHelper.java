/*
 * Fetches a WeChat user's profile through UMShareAPI.getPlatformInfo and hands it to the caller as
 * a WxInfoBean. login passes a WxAuthListener that converts the returned map when the request
 * completes. Errors and cancellation only show a toast and never reach the callback.
 */
package com.jalvetec.shenpan.thirdparty.umeng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jalvetec.shenpan.dialog.ProgressDialog;
import com.jalvetec.shenpan.entity.pojo.verify.WxInfoBean;
import com.jalvetec.shenpan.utils.ToastUtils;
import com.telrirex.sutils.utils.EmptyUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WxLoginHelper {

    public interface WxInfoCallback {

        void onInfo(WxInfoBean bean);
    }

    /**
     * 微信授权登录
     *
     * @param activity 上下文
     * @param callback 获取用户信息回调
     */
    public static void login(Activity activity, WxInfoCallback callback) {
        // UMShareAPI is obtained for the activity, and the same activity becomes the listener's
        // context.
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN,
                new WxAuthListener(activity, callback));
    }

    private static class WxAuthListener implements UMAuthListener {

        private WxInfoCallback callback;
        private Context context;
        private ProgressDialog dialog;

        public WxAuthListener(Context context, WxInfoCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // A bean is built and delivered only when EmptyUtils.isEmpty(data) returns false; otherwise the
            // callback is not called.
            if (!EmptyUtils.isEmpty(data)) {
                WxInfoBean bean = new WxInfoBean();
                // Keys are read from the map as given, so an absent key leaves the matching bean
                // field null.
                bean.setUid(data.get("unionid"));
                bean.setOpenid(data.get("openid"));
                bean.setRefreshToken(data.get("refreshToken"));
                String expiration = data.get("expiration");
                // An expiration longer than 10 characters keeps only its first 10, for example
                // "12345678901234" becomes "1234567890". Shorter, empty or null values pass
                // through unchanged.
                if (!TextUtils.isEmpty(expiration) && expiration.length() > 10) {
                    expiration = expiration.substring(0, 10);
                }
                bean.setExpiration(expiration);
                bean.setHead_url(data.get("iconurl"));
                bean.setName(data.get("name"));
                String sex = data.get("gender");
                // Gender is recoded: "男" becomes "1", "女" becomes "2", and any other value, null
                // included, is stored unchanged.
                if ("男".equals(sex)) {
                    bean.setSex("1");
                } else if ("女".equals(sex)) {
                    bean.setSex("2");
                } else {
                    bean.setSex(sex);
                }
                // With a null callback the built bean goes nowhere, and no error is raised.
                if (callback != null) {
                    callback.onInfo(bean);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showToast("微信授权失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showToast("取消了微信授权");
        }
    }
}
