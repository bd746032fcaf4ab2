/*
 * Holds one city's id, name, full pinyin and pinyin initials, each with a plain getter and setter.
 */
package com.jalvetec.shenpan.entity.pojo.main.city_select;

/**
 *
 * 描述：城市信息
 *
 */
public class CityInfoBean{

    /**
     * This is the only constructor and it sets just the name, so CityID, Pinyin and Initials stay
     * null until their setters run, and the class has no no-argument constructor.
     */
    public CityInfoBean(String cityName) {
        CityName = cityName;
    }

    /**
     * 城市ID
     */
    private String CityID;
    /**
     * 城市名称
     */
    private String CityName;
    /**
     * 拼音(所有)
     */
    private String Pinyin;
    /**
     * 拼音(首字母)
     */
    private String Initials;

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getPinyin() {
        return Pinyin;
    }

    public void setPinyin(String pinyin) {
        Pinyin = pinyin;
    }

    public String getInitials() {
        return Initials;
    }

    public void setInitials(String initials) {
        Initials = initials;
    }
}
