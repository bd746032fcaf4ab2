package com.jalvetec.shenpan.entity.pojo.main.search;

import java.util.Objects;

/**
 * One keyword chip. The home label bar's "返回" chip is made locally with keyword_id "返回" and no
 * label_name.
 */
public class HotLabelBean {
    private String keyword_id;
    private String label_name;

    public HotLabelBean(String keyword_id) {
        this.keyword_id = keyword_id;
    }

    public String getKeyword_id() {
        return keyword_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    /**
     * Two chips with the same keyword_id and label_name are equal, so HotLabelAdapter drops the
     * repeats.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotLabelBean)) return false;
        HotLabelBean that = (HotLabelBean) o;
        return Objects.equals(keyword_id, that.keyword_id) && Objects.equals(label_name, that.label_name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyword_id, label_name);
    }
}
