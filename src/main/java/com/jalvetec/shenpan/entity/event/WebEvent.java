package com.jalvetec.shenpan.entity.event;

/**
 * Opens the web page screen with a title and the address it loads.
 */
public class WebEvent {

    // 标题
    private String title;

    // 网页地址
    private String webUrl;

    public WebEvent(String title, String webUrl) {
        this.title = title;
        this.webUrl = webUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
