/*
 * Handles phone verification, registration and password reset, sending passwords as MD5 hashes.
 * requestVerifyCode posts an action chosen by the caller under tag 0, and parse returns the
 * "verCodeToken" string from that reply. register ("DoRegister", tag 1) and resetPassword
 * ("GetReturnPwd", tag 2) send that token back along with the code. For these, parse returns the
 * error code, and when the code is 0 it also saves the token and user.
 */
package com.jalvetec.shenpan.mvp.login;

import android.text.TextUtils;

import com.jalvetec.shenpan.common.mvp.BaseJsonParser;
import com.jalvetec.shenpan.entity.pojo.HttpBean;
import com.jalvetec.shenpan.entity.pojo.verify.UserBean;
import com.jalvetec.shenpan.mvp.account.contract.ProfileContract;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.jalvetec.shenpan.utils.CacheHelper;
import com.jalvetec.shenpan.utils.http.HttpDialogListener;
import com.jalvetec.shenpan.utils.http.RequestHelper;
import com.telrirex.sutils.utils.EncryptUtils;
import com.telrirex.sutils.utils.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterModel extends BaseJsonParser
        implements ProfileContract.ProfileRequest {


    /* ----- request ----- */

    @Override
    public void requestVerifyCode(String phone, String action, HttpDialogListener listener) {
        try {
            // The caller supplies the action name, so this one method serves any verification
            // request whose payload holds only the phone.
            JSONObject json = RequestHelper.buildJsonAction(action);
            json.put("phone", phone);

            RequestHelper.postJson(0, json, listener);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void register(String phone, String password, String verCode, String verCodeToken, String authToken, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("DoRegister");
            json.put("phone", phone);
            json.put("password", EncryptUtils.md5(password));
            json.put("ver_code", verCode);
            // The token from the tag-0 reply is sent here as "code_token", but resetPassword sends
            // it under the key "token".
            json.put("code_token", verCodeToken);

            // TextUtils.isEmpty is true for both null and "", so auth_token is added only when it
            // has content and a plain registration leaves the key out.
            if (!TextUtils.isEmpty(authToken))
                json.put("auth_token", authToken);

            RequestHelper.postJson(1, json, listener);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void resetPassword(String phone, String password, String verCode, String verCodeToken, HttpDialogListener listener) {
        try {
            JSONObject json = RequestHelper.buildJsonAction("GetReturnPwd");
            json.put("phone", phone);
            json.put("password", EncryptUtils.md5(password));
            json.put("ver_code", verCode);
            json.put("token", verCodeToken);

            RequestHelper.postJson(2, json, listener);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    /* ----- parser ----- */

    @Override
    public Object parse(int type, JSONObject json) throws JSONException {
        HttpBean httpBean = parseHttpBean(json);

        if (!httpBean.isSuccess())
            return null;

        if (type == 0) {
            return httpBean != null ? httpBean.getResult(HttpBean.ResultType.Str, "verCodeToken") : null;
        } else if (type == 1 ||
                type == 2) {
            int errorCode = httpBean.getErrorCode();

            // This follows the same success path as LoginModel: only error code 0 parses
            // "user_info" and stores its token and user. After a successful registration or reset,
            // the saved token therefore belongs to the returned user.
            if (errorCode == 0) {
                UserBean userInfo = GsonUtils.fromJson(httpBean.getResult(HttpBean.ResultType.Obj, "user_info"), UserBean.class);
                AppPrefs.saveToken(userInfo.getToken());
                CacheHelper.saveUser(userInfo);
            }

            // Unlike LoginModel, only the boxed error code is returned; the parsed user is stored
            // but not passed back.
            return errorCode;
        }


        return null;
    }
}
