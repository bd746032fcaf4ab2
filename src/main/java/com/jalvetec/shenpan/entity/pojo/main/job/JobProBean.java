/*
 * Holds one item of a career page. is_video and pro_id are ints. The client can attach a job_id
 * after parsing through its only setter.
 */
package com.jalvetec.shenpan.entity.pojo.main.job;

/**
 * One project or video of a career page. pro_id 0 means no project to open.
 */
public class JobProBean {
    private int is_video;
    /**
     * Because this is an int, a missing value also reads as 0 and so counts as no project.
     */
    private int pro_id;
    private String pro_name;
    private String pro_url;
    private String videotitle;
    private String video_url;
    private String job_id;

    public int getIs_video() {
        return is_video;
    }

    public int getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_url() {
        return pro_url;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }
}
