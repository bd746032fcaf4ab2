package com.jalvetec.shenpan.entity.pojo.main.city_select;

import java.util.List;

/**
 * Cities under one index letter. cityList stays null until set.
 */
public class CityCategoryBean {
    private String groupName;
    private List<CityInfoBean> cityList;

    public CityCategoryBean(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<CityInfoBean> getCityList() {
        return cityList;
    }
}
