/*
 * Describes one image or video item of a project. Apart from getPro_url, which pairs the stored
 * path with pid through ApiUrls.ossUrl, every getter returns its field as stored. pid is read
 * through getPid when the URL is requested, so pid and pro_url can be set in either order, but
 * both must be set first.
 */
package com.jalvetec.shenpan.entity.pojo.main.project_info;

import com.jalvetec.shenpan.adapter2.ApiUrls;

public class ProjectSceneryBean {

    private String scenery_id;
    private String pid;
    private String pro_url;
    private String cameraman;
    private String detail;
    /**
     * Width and height are kept as strings and never parsed in this class.
     */
    private String w;
    private String h;
    /**
     * As an int it is 0 when never set; nothing in this class branches on it.
     */
    private int is_video;
    private String video;
    private String videotitle;
    private String label_name;
    private String scenery_detail;
    private String video_url;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getScenery_id() {
        return scenery_id;
    }

    public void setScenery_id(String scenery_id) {
        this.scenery_id = scenery_id;
    }

    public String getPro_url() {
        // Passes pid, not scenery_id, as the first argument to ApiUrls.ossUrl, so the result
        // depends on the project the item belongs to; no getter returns the raw pro_url.
        return ApiUrls.ossUrl(getPid(),pro_url);
    }

    public void setPro_url(String pro_url) {
        this.pro_url = pro_url;
    }

    public String getCameraman() {
        return cameraman;
    }

    public void setCameraman(String cameraman) {
        this.cameraman = cameraman;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getScenery_detail() {
        return scenery_detail;
    }

    public void setScenery_detail(String scenery_detail) {
        this.scenery_detail = scenery_detail;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
