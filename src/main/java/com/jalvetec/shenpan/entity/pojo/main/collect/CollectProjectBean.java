/*
 * Carries the fields of one collected project; most accessors return the stored values, while
 * three getters derive display text. getTop_url pairs the stored image path with pro_id through
 * ApiUrls.ossUrl, and the two count getters turn stored numeric strings into capped labels. The
 * derived getters read other fields when they are called, so setters may run in any order as long
 * as all are set before display.
 */
package com.jalvetec.shenpan.entity.pojo.main.collect;

import android.text.TextUtils;

import com.jalvetec.shenpan.adapter2.ApiUrls;

public class CollectProjectBean {

    private String pro_id;
    private String name;
    private String location;
    private String address;
    private String building_type;
    private String property_type;
    private String top_url;
    private String judge_like;
    private String collect_count;
    private String like_count;
    private String is_detail;
    private String description;
    private String cartid;
    /**
     * Stored and returned only; unlike in CollectArchitectBean, no getter in this class branches
     * on it.
     */
    private int isContent;



    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuilding_type() {
        return building_type;
    }

    public void setBuilding_type(String building_type) {
        this.building_type = building_type;
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    /**
     * Reads pro_id through getPro_id when called, so a project id set after the image path is
     * still used; no getter hands back the raw top_url.
     */
    public String getTop_url() {
        return ApiUrls.ossUrl(getPro_id(),top_url);
    }

    public void setTop_url(String top_url) {
        this.top_url = top_url;
    }

    public String getJudge_like() {
        return judge_like;
    }

    public void setJudge_like(String judge_like) {
        this.judge_like = judge_like;
    }

    public String getCollect_count() {
        // Null or "" counts as 0. Other text must be a decimal within int range, or
        // Integer.parseInt throws NumberFormatException.
        int c = TextUtils.isEmpty(collect_count)?0:Integer.parseInt(collect_count);
        // Values above 100000 become "100000+" ("250000" gives "100000+", while "100000" stays
        // "100000"). Smaller values are rebuilt from the parsed int, so "007" comes back as "7".
        return c > 100000 ? "100000+" : String.valueOf(c);
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    /**
     * Same parsing and cap as getCollect_count, applied to like_count: null gives "0" and "100001"
     * gives "100000+".
     */
    public String getLike_count() {
        int c = TextUtils.isEmpty(like_count)?0:Integer.parseInt(like_count);
        return c > 100000 ? "100000+" : String.valueOf(c);
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getIs_detail() {
        return is_detail;
    }

    public void setIs_detail(String is_detail) {
        this.is_detail = is_detail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsContent() {
        return isContent;
    }

    public void setIsContent(int isContent) {
        this.isContent = isContent;
    }

    public String getCartid() {
        return cartid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }
}
