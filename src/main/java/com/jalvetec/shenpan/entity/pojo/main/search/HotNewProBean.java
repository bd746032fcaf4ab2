package com.jalvetec.shenpan.entity.pojo.main.search;

/**
 * One project of the hot-search new-project list.
 */
public class HotNewProBean {
    private String pro_id;
    private String name;

    public String getPro_id() {
        return pro_id;
    }

    public String getName() {
        return name;
    }
}
