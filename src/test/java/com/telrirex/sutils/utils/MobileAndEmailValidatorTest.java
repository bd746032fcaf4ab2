/*
 * Pins down RegexUtils.isMobile and isEmail on valid values, null, empty strings and near misses;
 * these plain checks need no Android runtime.
 */
package com.telrirex.sutils.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MobileAndEmailValidatorTest {

    @Test
    public void mobileNumbers() {
        // Eleven digits starting with 1 and a second digit of 3 or 9 pass.
        assertTrue(RegexUtils.isMobile("13800000001"));
        assertTrue(RegexUtils.isMobile("19912345678"));
        assertFalse(RegexUtils.isMobile(null));
        assertFalse(RegexUtils.isMobile(""));
        // Ten or twelve digits fail, and so do a second digit of 2, a leading 2, a letter and a
        // leading space, so the whole string must match.
        assertFalse(RegexUtils.isMobile("1380000000"));
        assertFalse(RegexUtils.isMobile("138000000011"));
        assertFalse(RegexUtils.isMobile("12800000001"));
        assertFalse(RegexUtils.isMobile("23800000001"));
        assertFalse(RegexUtils.isMobile("1380000000a"));
        assertFalse(RegexUtils.isMobile(" 13800000001"));
    }

    @Test
    public void emailAddresses() {
        // Dots and a plus in the local part, and several labels in the domain, pass.
        assertTrue(RegexUtils.isEmail("user@example.com"));
        assertTrue(RegexUtils.isEmail("first.last+tag@mail.example.com.cn"));
        assertFalse(RegexUtils.isEmail(null));
        assertFalse(RegexUtils.isEmail(""));
        // A missing @, a domain without a dot, an empty local part, an empty domain label and a
        // space all fail.
        assertFalse(RegexUtils.isEmail("user.example.com"));
        assertFalse(RegexUtils.isEmail("user@example"));
        assertFalse(RegexUtils.isEmail("@example.com"));
        assertFalse(RegexUtils.isEmail("user@.com"));
        assertFalse(RegexUtils.isEmail("us er@example.com"));
    }
}
