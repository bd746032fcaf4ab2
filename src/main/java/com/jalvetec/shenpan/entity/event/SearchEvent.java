package com.jalvetec.shenpan.entity.event;

/**
 * Fills the search box of the search screen with keyName.
 */
public class SearchEvent {

    // 关键字
    private String keyName;

    public SearchEvent(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
