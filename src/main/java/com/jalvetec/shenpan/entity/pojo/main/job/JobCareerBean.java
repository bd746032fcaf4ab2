/*
 * Pairs one JobUserBean with a list of JobProBean items; both getters return the stored references
 * as they are, so either one is null until it is set.
 */
package com.jalvetec.shenpan.entity.pojo.main.job;

import java.util.List;

public class JobCareerBean {

    private JobUserBean job_info;
    private List<JobProBean> pro_video_list;

    public JobUserBean getJob_info() {
        return job_info;
    }

    public void setJob_info(JobUserBean job_info) {
        this.job_info = job_info;
    }

    public List<JobProBean> getPro_video_list() {
        return pro_video_list;
    }

    public void setPro_video_list(List<JobProBean> pro_video_list) {
        this.pro_video_list = pro_video_list;
    }
}
