package com.jalvetec.shenpan.entity.event;

/**
 * Opens the project screen for proId. fromSkip is true only when the splash screen sent it;
 * sceneryId, when set, is the scenery the list scrolls to.
 */
public class ProjectInfoEvent {

    // 项目id
    private String proId;

    // 标题
    private String title;

    // 是否来自启动页
    private boolean fromSkip;

    // 景区id
    private String sceneryId;

    // 图片宽
    private String w;

    // 图片高
    private String h;

    public ProjectInfoEvent(String proId, String title) {
        this.proId = proId;
        this.title = title;
    }

    public ProjectInfoEvent(String proId, String title, boolean fromSkip) {
        this.proId = proId;
        this.title = title;
        this.fromSkip = fromSkip;
    }

    public ProjectInfoEvent(String proId, String title, String sceneryId, String w, String h) {
        this.proId = proId;
        this.title = title;
        this.sceneryId = sceneryId;
        this.w = w;
        this.h = h;
    }

    public String getProId() {
        return proId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFromSkip() {
        return fromSkip;
    }

    public String getSceneryId() {
        return sceneryId;
    }
}
