/*
 * Top-level hot-search response holding three lists: display sections under ads, each a
 * HotDisplayBean with its own items, new projects and more-new entries. HotSearchContract's
 * showHotSearch receives this object.
 */
package com.jalvetec.shenpan.entity.pojo.main.search;

import java.util.List;

public class HotSearchBean {
    /**
     * Each list stays null if the response never sets it.
     */
    private List<HotDisplayBean> ads;
    private List<HotNewProBean> new_project_list;
    private List<HotMoreBean> more_new;

    public List<HotMoreBean> getMore_new() {
        return more_new;
    }

    public void setMore_new(List<HotMoreBean> more_new) {
        this.more_new = more_new;
    }

    public List<HotNewProBean> getNew_project_list() {
        return new_project_list;
    }

    public void setNew_project_list(List<HotNewProBean> new_project_list) {
        this.new_project_list = new_project_list;
    }

    public List<HotDisplayBean> getAds() {
        return ads;
    }

    public void setAds(List<HotDisplayBean> ads) {
        this.ads = ads;
    }
}
