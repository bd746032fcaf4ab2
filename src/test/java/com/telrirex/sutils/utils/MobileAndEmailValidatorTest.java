package com.telrirex.sutils.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MobileAndEmailValidatorTest {

    @Test
    public void mobileNumbers() {
        assertTrue(s.a("13800000001"));
        assertTrue(s.a("19912345678"));
        assertFalse(s.a(null));
        assertFalse(s.a(""));
        assertFalse(s.a("1380000000"));
        assertFalse(s.a("138000000011"));
        assertFalse(s.a("12800000001"));
        assertFalse(s.a("23800000001"));
        assertFalse(s.a("1380000000a"));
        assertFalse(s.a(" 13800000001"));
    }

    @Test
    public void emailAddresses() {
        assertTrue(s.f("user@example.com"));
        assertTrue(s.f("first.last+tag@mail.example.com.cn"));
        assertFalse(s.f(null));
        assertFalse(s.f(""));
        assertFalse(s.f("user.example.com"));
        assertFalse(s.f("user@example"));
        assertFalse(s.f("@example.com"));
        assertFalse(s.f("user@.com"));
        assertFalse(s.f("us er@example.com"));
    }
}
