/*
 * Holds city selection data: a list of hot cities as city info beans and a list of city category
 * beans.
 */
package com.jalvetec.shenpan.entity.pojo.main.city_select;

import java.util.List;

/**
 * Description:城市数据
 */
public class CityBean {

    /**
     * Both lists stay null until set; nothing here creates them.
     */
    private List<CityInfoBean> hot_city_list;

    public List<CityInfoBean> getHot_city_list() {
        return hot_city_list;
    }

    public void setHot_city_list(List<CityInfoBean> hot_city_list) {
        this.hot_city_list = hot_city_list;
    }

    private List<CityCategoryBean> city_info;

    public List<CityCategoryBean> getCity_info() {
        return city_info;
    }

    public void setCity_info(List<CityCategoryBean> city_info) {
        this.city_info = city_info;
    }
}
