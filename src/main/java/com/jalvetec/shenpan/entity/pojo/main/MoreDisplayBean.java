/*
 * Holds two lists of display items, one under job_wanted and one under job_recruit, each with a
 * getter and a setter named after its field.
 */
package com.jalvetec.shenpan.entity.pojo.main;

import com.jalvetec.shenpan.entity.pojo.main.search.HotDisplayItemBean;

import java.util.List;

/**
 * Description:首页更多职位列表
 */
public class MoreDisplayBean {

    /**
     * Stays null until set; nothing here creates an empty list.
     */
    private List<HotDisplayItemBean> job_wanted;

    public List<HotDisplayItemBean> getJob_wanted() {
        return job_wanted;
    }

    public void setJob_wanted(List<HotDisplayItemBean> job_wanted) {
        this.job_wanted = job_wanted;
    }


    private List<HotDisplayItemBean> job_recruit;

    public List<HotDisplayItemBean> getJob_recruit() {
        return job_recruit;
    }

    public void setJob_recruit(List<HotDisplayItemBean> job_recruit) {
        this.job_recruit = job_recruit;
    }
}
