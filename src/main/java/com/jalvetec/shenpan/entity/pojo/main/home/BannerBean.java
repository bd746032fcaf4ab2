package com.jalvetec.shenpan.entity.pojo.main.home;

/**
 * One home or search-result banner. content_cart_id 0 opens the project id; any other value
 * is the content card opened instead. top_url is the banner image.
 */
public class BannerBean {
    private String id;
    private String name;
    private int content_cart_id;
    private String top_url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getContent_cart_id() {
        return content_cart_id;
    }

    public String getTop_url() {
        return top_url;
    }
}
