/*
 * Search result for a keyword search, carrying banners, related hot labels, matching projects and
 * card entries as separate lists. HomeContract's showSearchResult receives it, and each list is
 * read on its own through its getter.
 */
package com.jalvetec.shenpan.entity.pojo.main.search;

import com.jalvetec.shenpan.entity.pojo.main.home.BannerBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeCardBean;
import com.jalvetec.shenpan.entity.pojo.main.home.HomeProjectBean;

import java.util.List;

public class SearchResultBean {
    /**
     * Any list the response leaves unset is null rather than empty.
     */
    private List<BannerBean> banner;
    /**
     * Holds HotLabelBean entries, not LabelBean; the field name follows the response key.
     */
    private List<HotLabelBean> label_keyword;
    private List<HomeProjectBean> scenery_list;
    private List<HomeCardBean> card_info;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<HotLabelBean> getLabel_keyword() {
        return label_keyword;
    }

    public void setLabel_keyword(List<HotLabelBean> label_keyword) {
        this.label_keyword = label_keyword;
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
