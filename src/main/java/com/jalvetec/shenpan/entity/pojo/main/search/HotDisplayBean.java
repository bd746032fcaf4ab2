/*
 * Holds one display section of the hot-search response: its id, name, phone, scroll setting and
 * all-cities flag, plus the HotDisplayItemBean entries it shows. HotSearchBean keeps a list of
 * these under ads.
 */
package com.jalvetec.shenpan.entity.pojo.main.search;

import java.util.List;

public class HotDisplayBean {
    private String id;
    private String name;
    private String scrollable;
    private String phone;
    /**
     * An int flag kept per section; each item in ads_list carries its own isAllCities as well.
     */
    private int isAllCities;
    /**
     * Named after the response key; it stays null until set, so check it before iterating.
     */
    private List<HotDisplayItemBean> ads_list;

    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScrollable() {
        return scrollable;
    }

    public void setScrollable(String scrollable) {
        this.scrollable = scrollable;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsAllCities() {
        return isAllCities;
    }

    public void setIsAllCities(int isAllCities) {
        this.isAllCities = isAllCities;
    }

    public List<HotDisplayItemBean> getAds_list() {
        return ads_list;
    }

    public void setAds_list(List<HotDisplayItemBean> ads_list) {
        this.ads_list = ads_list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
