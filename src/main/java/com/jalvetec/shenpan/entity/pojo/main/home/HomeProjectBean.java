package com.jalvetec.shenpan.entity.pojo.main.home;

/**
 * One waterfall tile of the home feed. w and h are the image size as numeric strings;
 * content_cart_id 0 opens the project pid, any other value opens that content card.
 */
public class HomeProjectBean {
    private String pid;
    private String name;
    private String scenery_id;
    private String w;
    private String h;
    private int is_video;
    private String label_name;
    private String pro_url;
    private int content_cart_id;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getScenery_id() {
        return scenery_id;
    }

    public String getW() {
        return w;
    }

    public String getH() {
        return h;
    }

    public int getIs_video() {
        return is_video;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getPro_url() {
        return pro_url;
    }

    public int getContent_cart_id() {
        return content_cart_id;
    }
}
