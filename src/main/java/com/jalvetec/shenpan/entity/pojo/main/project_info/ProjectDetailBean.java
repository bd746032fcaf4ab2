package com.jalvetec.shenpan.entity.pojo.main.project_info;

/**
 * One material row of a scenery detail; link opens in the browser.
 */
public class ProjectDetailBean {
    private String company;
    private String material_category;
    private String material_name;
    private String link;

    public String getCompany() {
        return company;
    }

    public String getMaterial_category() {
        return material_category;
    }

    public String getMaterial_name() {
        return material_name;
    }

    public String getLink() {
        return link;
    }
}
