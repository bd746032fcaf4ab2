/*
 * Carries the inputs that ShareContent(ShareParams) turns into a share. Type picks between the
 * case link built from cardId and the project link built from projectId. Mode picks between the
 * stored text and text built from address, buildType and industry.
 */
package com.jalvetec.shenpan.thirdparty.share;

public class ShareParams {

    private String imageUrl;
    private String projectId;
    private String cardId;
    private String title;
    private String address;
    private String buildType;
    private String industry;
    private String text;
    private int mode;//0：自定义文本，1：自动获取
    private int type=0;//0：项目，1：案例

    /**
     * The no-argument form leaves mode 0 and type 0, so every other field must be filled through
     * setters.
     */
    public ShareParams() {
    }

    /**
     * This constructor sets neither type nor cardId, so type stays 0 and the share links to the
     * project page by projectId; a case share needs setType(1) and setCardId afterwards. With mode
     * 0 the text argument is used, and with any other mode ShareContent ignores it.
     */
    public ShareParams(String imageUrl, String projectId, String title,
                       String address, String buildType, String industry, int mode, String text) {
        this.imageUrl = imageUrl;
        this.projectId = projectId;
        this.title = title;
        this.address = address;
        this.buildType = buildType;
        this.industry = industry;
        this.mode = mode;
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
