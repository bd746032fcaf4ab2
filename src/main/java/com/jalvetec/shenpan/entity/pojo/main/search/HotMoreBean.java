package com.jalvetec.shenpan.entity.pojo.main.search;

import java.util.List;

/**
 * A keyword group of the hot-search page: its display name and its labels. content is null
 * until set.
 */
public class HotMoreBean {
    private String displayname;
    private List<HotLabelBean> content;

    public String getDisplayname() {
        return displayname;
    }

    public List<HotLabelBean> getContent() {
        return content;
    }
}
