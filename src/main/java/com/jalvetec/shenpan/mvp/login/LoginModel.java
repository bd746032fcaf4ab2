/*
 * Logs a user in either with phone and password or with a WeChat profile, and on success stores
 * the returned token and user. loginWithPassword posts "GetLoginInfo" under tag 0 with an MD5 of
 * the password. loginWithWx posts "DoWechatRegister" under tag 1 with the WeChat fields. parse
 * handles both tags the same way and returns an error code paired with the user, or null for a
 * failed reply or any other type.
 */
package com.jalvetec.shenpan.mvp.login;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.entity.pojo.verify.WxInfoBean;
import com.jalvetec.shenpan.mvp.account.contract.AccountContract;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.EncryptUtils;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginModel extends BaseJsonParser
        implements AccountContract.AccountRequest {


    /* ----- request ----- */

    @Override
    public void loginWithPassword(String phone, String password, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("GetLoginInfo");
            json.put("phone", phone);
            json.put("password", EncryptUtils.md5(password));

            RequestHelper.postJson(0, json, listener);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tag 1 keeps the WeChat reply apart from the password reply, although the parser treats the
     * two the same. All seven WxInfoBean values are sent as they are.
     */
    @Override
    public void loginWithWx(WxInfoBean wxInfo, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("DoWechatRegister");
            json.put("uid", wxInfo.getUid());
            json.put("openid", wxInfo.getOpenid());
            json.put("refreshToken", wxInfo.getRefreshToken());
            json.put("expiration", wxInfo.getExpiration());
            json.put("head_url", wxInfo.getHead_url());
            json.put("name", wxInfo.getName());
            json.put("sex", wxInfo.getSex());

            RequestHelper.postJson(1, json, listener);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /* ----- parser ----- */

    @Override
    public Object parse(int type, JSONObject json) throws JSONException {
        return parseLoginResult(type, json);
    }

    public Object[] parseLoginResult(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        if (!httpBean.isSuccess())
            return null;

        if (type == 0 ||
                type == 1) {
            // Only error code 0 causes "user_info" to be parsed, its token to be saved to AppPrefs
            // and the user to be cached. For any other code userInfo stays null and nothing is
            // stored.
            int errorCode = httpBean.getErrorCode();
            UserBean userInfo = null;

            if (errorCode == 0) {
                userInfo = GsonUtils.fromJson(httpBean.getResult(HttpBean.ResultType.Obj, "user_info"),
                        UserBean.class);

                AppPrefs.saveToken(userInfo.getToken());
                CacheHelper.saveUser(userInfo);
            }

            // Index 0 holds the boxed error code and index 1 holds the UserBean or null, for
            // example {0, user} on success and {code, null} otherwise.
            return new Object[]{errorCode, userInfo};
        }


        return null;
    }


}
