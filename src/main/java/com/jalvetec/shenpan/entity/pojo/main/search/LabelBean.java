package com.jalvetec.shenpan.entity.pojo.main.search;

/**
 * One search label, shown through HotSearchView.showLabels. Unlike HotDisplayItemBean,
 * getLabel_name returns the stored value untrimmed, and returns null if it was never set.
 */
public class LabelBean {
    private String keyword_id;
    private String keyword_type;
    private String label_name;
    private String p_name;

    public String getKeyword_id() {
        return keyword_id;
    }

    public void setKeyword_id(String keyword_id) {
        this.keyword_id = keyword_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getKeyword_type() {
        return keyword_type;
    }

    public void setKeyword_type(String keyword_type) {
        this.keyword_type = keyword_type;
    }
}
