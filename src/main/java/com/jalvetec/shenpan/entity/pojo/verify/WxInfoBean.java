/*
 * A mutable holder filled field by field from the WeChat sign-in result and then passed whole to
 * DoWechatRegister. Every field is a string and stays null until its setter is called. Nothing
 * here checks that all fields are filled before the object is handed on.
 */
package com.jalvetec.shenpan.entity.pojo.verify;

/**
 * WeChat sign-in data handed to DoWechatRegister. sex is "1" for male and "2" for female.
 */
public class WxInfoBean {
    /**
     * uid and openid are kept separately, and nothing here derives either from the other.
     */
    private String uid;
    private String openid;
    private String refreshToken;
    private String expiration;
    private String head_url;
    private String name;
    private String sex;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Stores the code unchecked, so a value other than "1" or "2" passes through unchanged.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }
}
