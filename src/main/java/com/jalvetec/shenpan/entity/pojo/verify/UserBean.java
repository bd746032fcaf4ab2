package com.jalvetec.shenpan.entity.pojo.verify;

/**
 * The logged-in user, cached by CacheHelper. head_url is an address; after an avatar upload, the
 * uploaded object's address.
 */
public class UserBean {
    private String token;
    private String userid;
    private String name;
    private String sex;
    private String head_url;
    private String telephone;

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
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

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getTelephone() {
        return telephone;
    }
}
