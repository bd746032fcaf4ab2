package com.jalvetec.shenpan.entity.pojo.main;

/**
 * One course image. w and h are the image size; height is the design height of its row.
 * classId is set on the client.
 */
public class CourseInfoBean {
    private String img;
    private int w;
    private int h;
    private int height;
    private String classId;

    public String getImg() {
        return img;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public int getHeight() {
        return height;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
