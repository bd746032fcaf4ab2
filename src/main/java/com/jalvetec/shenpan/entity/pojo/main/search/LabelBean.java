/*
 * One search label: keyword id and type, display name and p_name. Equality and hashing use only
 * keyword_id and label_name, so two labels that differ only in keyword_type or p_name count as the
 * same.
 */
package com.jalvetec.shenpan.entity.pojo.main.search;

import java.util.Objects;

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

    /**
     * One label (id and name) is one entry of the search history, whichever way it was picked.
     */
    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two nulls as equal, so labels with both fields null all match each
        // other; subclasses also pass the instanceof check.
        return o instanceof LabelBean && Objects.equals(keyword_id, ((LabelBean) o).keyword_id)
                && Objects.equals(label_name, ((LabelBean) o).label_name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so hash-based sets keep one entry per
        // id and name pair.
        return Objects.hash(keyword_id, label_name);
    }
}
