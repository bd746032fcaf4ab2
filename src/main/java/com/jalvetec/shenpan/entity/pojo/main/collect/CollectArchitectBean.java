/*
 * Holds the text fields of one collected entry, plus an image path and two int flags, behind plain
 * getters and setters. Only the image getter derives its value: it reads isContent when called to
 * pick an ApiUrls helper, so the two fields can be set in either order.
 */
package com.jalvetec.shenpan.entity.pojo.main.collect;

import com.jalvetec.shenpan.adapter2.ApiUrls;

public class CollectArchitectBean {

    private String cartid;
    private String cartname;
    private String head_url;
    private String job;
    private String news;
    private String card_pro_name;
    private String collect_count;
    private int type;
    /**
     * Read by getHead_url to choose the helper. As an int it starts at 0, so an instance whose
     * flag is never set takes the ossUrlFolder0 branch.
     */
    private int isContent;

    public String getCartid() {
        return cartid;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public String getCartname() {
        return cartname;
    }

    public void setCartname(String cartname) {
        this.cartname = cartname;
    }

    /**
     * Returns what ApiUrls gives for the stored path, not the path itself: 0 goes to
     * ossUrlFolder0, any other value such as 1 or -1 goes to ossUrlContent.
     */
    public String getHead_url() {
        if (isContent == 0)
            return ApiUrls.ossUrlFolder0(head_url);
        else
            return ApiUrls.ossUrlContent(head_url);
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getCard_pro_name() {
        return card_pro_name;
    }

    public void setCard_pro_name(String card_pro_name) {
        this.card_pro_name = card_pro_name;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsContent() {
        return isContent;
    }

    public void setIsContent(int isContent) {
        this.isContent = isContent;
    }
}
