/*
 * Holds one recent course as four strings read from the server: id, title, address and time. It
 * has getters only.
 */
package com.jalvetec.shenpan.entity.pojo.main;

/**
 * One recent course.
 */
public class RecentCourseBean {
    private String classId;
    private String title;
    private String address;
    private String time;

    public String getClassId() {
        return classId;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }
}
