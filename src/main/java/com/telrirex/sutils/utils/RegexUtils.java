/*
 * Validates mobile numbers and email addresses with two compiled patterns matched against the
 * whole string, so surrounding spaces fail. For example, "13000000000" passes, while "12000000000"
 * fails on its second digit.
 */
package com.telrirex.sutils.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public final class RegexUtils {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 邮箱：用户名@域名，域名至少两段，末段为 2 位以上字母
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}$");

    private RegexUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 是否为手机号；null 返回 false
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * 是否为邮箱；null 返回 false
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
