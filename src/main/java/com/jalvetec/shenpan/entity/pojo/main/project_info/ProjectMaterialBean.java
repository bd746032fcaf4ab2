package com.jalvetec.shenpan.entity.pojo.main.project_info;

/**
 * One supplier shown under a project: its card, title and logo.
 */
public class ProjectMaterialBean {
    private String card_id;
    private String top;
    private String label_url;

    public String getCard_id() {
        return card_id;
    }

    public String getTop() {
        return top;
    }

    public String getLabel_url() {
        return label_url;
    }
}
