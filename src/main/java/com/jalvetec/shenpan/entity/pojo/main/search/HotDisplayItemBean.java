/*
 * One entry of a hot-search display section: label id, name and image path, the project it belongs
 * to, the cities it applies to and top and bottom text. Two getters reshape stored values when
 * read: getLabel_url joins pro_id and the stored path through ApiUrls.ossUrlFolder04, and
 * getLabel_name trims whitespace.
 */
package com.jalvetec.shenpan.entity.pojo.main.search;

import com.jalvetec.shenpan.adapter2.ApiUrls;

public class HotDisplayItemBean {
    private String top;
    private String bottom;
    private String label_id;
    private String label_name;
    private String label_url;
    private String is_job;
    private String city_ids;
    private int isAllCities;
    private String pro_id;

    /**
     * Returns the built address, not the raw stored path, so set pro_id as well as label_url
     * before reading it; setLabel_url stores the raw value.
     */
    public String getLabel_url() {
        return ApiUrls.ossUrlFolder04(pro_id,label_url);
    }

    public void setLabel_url(String label_url) {
        this.label_url = label_url;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    /**
     * Trims on each read; a null label_name throws NullPointerException here, unlike the other
     * getters.
     */
    public String getLabel_name() {
        return label_name.trim();
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getIs_job() {
        return is_job;
    }

    public void setIs_job(String is_job) {
        this.is_job = is_job;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

    public String getCity_ids() {
        return city_ids;
    }

    public void setCity_ids(String city_ids) {
        this.city_ids = city_ids;
    }

    public int getIsAllCities() {
        return isAllCities;
    }

    public void setIsAllCities(int isAllCities) {
        this.isAllCities = isAllCities;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }
}
