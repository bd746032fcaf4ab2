/*
 * Holds one card media item: a video flag, a name, video fields and address fields. The getters
 * for top_url and pro_url do not return the stored value directly but pass it, together with
 * pro_id, through ApiUrls.ossUrl, so what they return also depends on pro_id.
 */
package com.jalvetec.shenpan.entity.pojo.main.card_info;

import com.jalvetec.shenpan.adapter2.ApiUrls;

public class CardPicBean {

    /**
     * An int flag; nothing here limits it to 0 or 1.
     */
    private int is_video;

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    private String top_url;

    /**
     * Reads pro_id through getPro_id on every call, so a later change to pro_id changes what this
     * returns.
     */
    public String getTop_url() {
        return ApiUrls.ossUrl(getPro_id(), top_url);
    }

    public void setTop_url(String top_url) {
        this.top_url = top_url;
    }


    private String video;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    private String videotitle;

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }


    private String pro_url;

    /**
     * Same combination as getTop_url, with pro_url in place of top_url.
     */
    public String getPro_url() {
        return ApiUrls.ossUrl(getPro_id(), pro_url);
    }

    public void setPro_url(String pro_url) {
        this.pro_url = pro_url;
    }


    private String pro_id;


    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }


    private String video_url;

    /**
     * Unlike top_url and pro_url, this is returned exactly as stored.
     */
    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }


}
