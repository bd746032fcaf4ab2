/*
 * Holds seven public static final String fields for use across the app. As compile-time constants,
 * their values are inlined into every class that reads them, so changing one means rebuilding
 * those classes.
 */
package com.jalvetec.shenpan.adapter2;

/**
 * APP常量
 * 保存一些全局使用的常量
 */
public final class AppConstants {
    public final static String keyOne = "PLACEHOLDER_KEY_ONE";
    public final static String keyTwo = "PLACEHOLDER_KEY_TWO";
    public final static String keyThree = "PLACEHOLDER_KEY_THREE";
    public final static String keyFour = "PLACEHOLDER_KEY_FOUR";
    public final static String keyFive = "PLACEHOLDER_KEY_FIVE";
    public final static String keySix = "PLACEHOLDER_KEY_SIX";
    public final static String keySeven = "PLACEHOLDER_KEY_SEVEN";

}
