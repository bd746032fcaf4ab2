package com.jalvetec.shenpan.adapter2;

/**
 * 服务器错误码提示
 * The error code is returnData.error of GetLoginInfo, DoWechatRegister, DoRegister and
 * GetReturnPwd (0 is success and never shown):
 * 1 密码错误, 2 用户不存在, 3 手机号已注册, 4 验证码错误.
 * Any other code gets a generic message that names the code.
 */
public final class ErrorMessages {

    public static String messageForCode(int code) {
        switch (code) {
            case 1:
                return "密码错误";
            case 2:
                return "该用户不存在";
            case 3:
                return "该手机号已注册";
            case 4:
                return "验证码错误";
            default:
                return "操作失败，错误码：" + code;
        }
    }
}
