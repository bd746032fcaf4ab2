package com.jalvetec.shenpan.entity.pojo.main;

/**
 * One building on sale. price, ratio and building_density are numeric strings that the filter
 * parses; price is in 万元/㎡ and building_density a fraction, as FilterOptions bands them.
 */
public class NewBuildingBean {
    private String pro_id;
    private String name;
    private String address;
    private String price;
    private String style;
    private String top_url;
    private String ratio;
    private String property_type;
    private String building_type;
    private String building_density;

    public String getPro_id() {
        return pro_id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getStyle() {
        return style;
    }

    public String getTop_url() {
        return top_url;
    }

    public String getRatio() {
        return ratio;
    }

    public String getProperty_type() {
        return property_type;
    }

    public String getBuilding_type() {
        return building_type;
    }

    public String getBuilding_density() {
        return building_density;
    }
}
