/*
 * Describes one project in detail through many text fields and one int, nearly all returned
 * exactly as stored. Only two getters change what they return: getRead_count fills in "0" for a
 * missing value and caps large numbers at "100000+", and getLike_count only fills in "0". Unlike
 * in CollectProjectBean, top_url comes back as the raw stored path with no ApiUrls call, and
 * collect_count is returned unformatted, so callers that display these must handle null and large
 * values themselves.
 */
package com.jalvetec.shenpan.entity.pojo.main.project_info;

import android.text.TextUtils;

public class ProjectInfosBean {

    private String pro_id;
    private String name;
    /**
     * Kept as an int here, while CollectProjectBean keeps is_detail as a String; it is 0 when
     * never set.
     */
    private int is_detail;
    private String description;
    private String detail;
    private String winning;
    private String top_url;
    private String location;
    private String address;
    private String building_type;
    private String property_type;
    private String style;
    private String developer;
    private String developer_pm;
    private String building_design;
    private String landscaping;
    private String hardcover_design;
    private String drawing_design;
    private String lighting_design;
    private String property_company;
    private String price;
    private String building_density;
    private String ratio;
    private String material;
    private String info;
    private String designer;
    /**
     * Kept as raw text; getRead_count is the only place it is parsed.
     */
    private String read_count;
    private String top_url_label;
    private String collect_count;
    /**
     * Never parsed, so any text set here passes through getLike_count unchanged unless it is null
     * or empty.
     */
    private String like_count;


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

    public int getIs_detail() {
        return is_detail;
    }

    public void setIs_detail(int is_detail) {
        this.is_detail = is_detail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getWinning() {
        return winning;
    }

    public void setWinning(String winning) {
        this.winning = winning;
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

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getDeveloper_pm() {
        return developer_pm;
    }

    public void setDeveloper_pm(String developer_pm) {
        this.developer_pm = developer_pm;
    }

    public String getBuilding_design() {
        return building_design;
    }

    public void setBuilding_design(String building_design) {
        this.building_design = building_design;
    }

    public String getLandscaping() {
        return landscaping;
    }

    public void setLandscaping(String landscaping) {
        this.landscaping = landscaping;
    }

    public String getHardcover_design() {
        return hardcover_design;
    }

    public void setHardcover_design(String hardcover_design) {
        this.hardcover_design = hardcover_design;
    }

    public String getDrawing_design() {
        return drawing_design;
    }

    public void setDrawing_design(String drawing_design) {
        this.drawing_design = drawing_design;
    }

    public String getLighting_design() {
        return lighting_design;
    }

    public void setLighting_design(String lighting_design) {
        this.lighting_design = lighting_design;
    }

    public String getProperty_company() {
        return property_company;
    }

    public void setProperty_company(String property_company) {
        this.property_company = property_company;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuilding_density() {
        return building_density;
    }

    public void setBuilding_density(String building_density) {
        this.building_density = building_density;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDesigner() {
        return designer;
    }

    public void setDesigner(String designer) {
        this.designer = designer;
    }

    public String getRead_count() {
        // Null or "" returns "0" without parsing.
        if(TextUtils.isEmpty(read_count))
            return "0";
        else
            return Integer.parseInt(read_count)>100000?"100000+":read_count;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public String getTop_url_label() {
        return top_url_label;
    }

    public void setTop_url_label(String top_url_label) {
        this.top_url_label = top_url_label;
    }

    /**
     * Returns the stored path unchanged, whereas CollectProjectBean.getTop_url sends its path
     * through ApiUrls.ossUrl together with the project id.
     */
    public String getTop_url() {
        return top_url;
    }

    public void setTop_url(String top_url) {
        this.top_url = top_url;
    }

    /**
     * No empty check and no cap here: null stays null and "250000" stays "250000", unlike
     * getCollect_count in CollectProjectBean.
     */
    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getLike_count() {
        // Null or "" is replaced by "0", but the value is neither parsed nor capped, so "250000"
        // is returned as it is and non-numeric text is accepted.
        if(TextUtils.isEmpty(like_count))
            return "0";
        else
            return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }
}
