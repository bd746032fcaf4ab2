/*
 * Holds one card video: video, title and address fields plus pro_id. Only getPro_url is derived,
 * passing pro_id and the stored pro_url to ApiUrls.ossUrl; every other getter returns the stored
 * value.
 */
package com.jalvetec.shenpan.entity.pojo.main.card_info;

import com.jalvetec.shenpan.adapter2.ApiUrls;

public class CardVideoBean {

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
     * Computed on each call, so setting pro_id after pro_url still changes the result.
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

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }


}
