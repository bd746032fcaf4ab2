/*
 * Groups three lists of BannerBean, HomeProjectBean and HomeCardBean entries. Each getter returns
 * the stored list reference as it is, so a list is null until its setter has been called.
 */
package com.jalvetec.shenpan.entity.pojo.main.home;

import java.util.List;

public class HomeBean {

    private List<BannerBean> defaultpro;
    private List<HomeProjectBean> scenery_list;
    private List<HomeCardBean> card_info;

    public List<BannerBean> getDefaultpro() {
        return defaultpro;
    }

    public void setDefaultpro(List<BannerBean> defaultpro) {
        this.defaultpro = defaultpro;
    }

    public List<HomeProjectBean> getScenery_list() {
        return scenery_list;
    }

    public void setScenery_list(List<HomeProjectBean> scenery_list) {
        this.scenery_list = scenery_list;
    }

    public List<HomeCardBean> getCard_info() {
        return card_info;
    }

    public void setCard_info(List<HomeCardBean> card_info) {
        this.card_info = card_info;
    }
}
