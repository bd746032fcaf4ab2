package com.telrirex.sutils.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * 字符串操作的工具类
 *
 */
@SuppressWarnings("unused")
public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    /**
     * 首字母大写
     *
     * @param s 原字符串
     * @return 首字母大写的字符串
     */
    public static String capitalize(String s) {
        if (TextUtils.isEmpty(s) || Character.isUpperCase(s.charAt(0))) {
            return s;
        } else {
            char[] chars = s.toCharArray();
            // Upper-cases the first char, so 'h' becomes 'H'; other chars stay as they are. Null and
            // empty strings are returned unchanged.
            chars[0] = Character.toUpperCase(chars[0]);
            return String.valueOf(chars);
        }
    }

    /**
     * 首字母小写
     *
     * @param s 原字符串
     * @return 首字母小写的字符串
     */
    public static String uncapitalize(String s) {
        if (TextUtils.isEmpty(s) || Character.isLowerCase(s.charAt(0))) {
            return s;
        } else {
            char[] chars = s.toCharArray();
            chars[0] = Character.toLowerCase(chars[0]);
            return String.valueOf(chars);
        }
    }

    /**
     * 是否是数字类型的字符串(只包含数字)
     *
     * @param s 原字符串
     * @return 是否只包含数字
     */
    public static boolean isDigitsOnly(String s) {
        // The * lets an empty string match, so "" returns true. Only ASCII 0-9 count as digits.
        Pattern p = Pattern.compile("^[0-9]*$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    /**
     * 取字符串的前x位
     *
     * @param input      原始字符串
     * @param limitCount 指定前x位
     * @return 拼接了'…'（省略号）的字符串
     */
    public static String ellipsize(String input, int limitCount) {
        return ellipsizeWith(input, limitCount, "…");
    }

    /**
     * 取字符串的前x位
     *
     * @param input      原始字符串
     * @param limitCount 指定前x位
     * @param tail       拼接的结尾（可空）
     * @return 拼接了'tail'的字符串
     */
    public static String ellipsizeWith(String input, int limitCount, String tail) {
        // Text no longer than limitCount is returned unchanged and without tail. ("abcdef", 3)
        // gives "abc…", and ("abc", 3) gives "abc".
        if (input != null && input.length() > limitCount) {
            input = input.substring(0, limitCount);
            if (tail != null) {
                input += tail;
            }
        }
        return input;
    }

    /**
     * 去除字符串中指定位置的字符
     */
    public static String removeCharAt(String str, int location) {
        char[] chars = str.toCharArray();
        // location must be within 0..length-1. ("abcd", 1) gives "a" + "cd" = "acd".
        if (location == 0) {
            return new String(chars, 1, chars.length - 1);
        } else if (location == chars.length - 1) {
            return new String(chars, 0, chars.length - 1);
        } else {
            return new String(chars, 0, location) + new String(chars, location + 1, chars.length - location - 1);
        }
    }
}
