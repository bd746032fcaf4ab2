package com.jalvetec.shenpan.entity.pojo.main.project_info;

/**
 * One image for the picture viewer. width and height are numeric strings.
 */
public class ProImgBean {
    private String url;
    private String width;
    private String height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
