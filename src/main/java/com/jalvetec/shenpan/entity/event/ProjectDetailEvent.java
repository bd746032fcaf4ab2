/*
 * Event carrying what a project detail view needs: a title, a scenery id, a top image address and
 * that image's height as an int. All four are set at construction and can be changed afterwards.
 */
package com.jalvetec.shenpan.entity.event;

public class ProjectDetailEvent {


    // 标题
    private String title;

    // 景区id
    private String sceneryId;

    // 图片地址
    private String topUrl;

    // 图片高
    private int imgH;


    /**
     * Does no validation: null strings and any imgH, including zero or a negative value, are
     * stored unchanged.
     */
    public ProjectDetailEvent(String title, String sceneryId, String topUrl, int imgH) {
        this.title = title;
        this.sceneryId = sceneryId;
        this.topUrl = topUrl;
        this.imgH = imgH;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSceneryId() {
        return sceneryId;
    }

    public void setSceneryId(String sceneryId) {
        this.sceneryId = sceneryId;
    }

    public String getTopUrl() {
        return topUrl;
    }

    public void setTopUrl(String topUrl) {
        this.topUrl = topUrl;
    }

    public int getImgH() {
        return imgH;
    }

    public void setImgH(int imgH) {
        this.imgH = imgH;
    }
}
