/*
 * Event object that bundles a string flag with a list of collected project beans and a list of
 * collected architect beans. All three are passed in together through the constructor and can be
 * read or replaced through getters and setters.
 */
package com.jalvetec.shenpan.entity.event;

import com.jalvetec.shenpan.entity.pojo.main.collect.CollectArchitectBean;
import com.jalvetec.shenpan.entity.pojo.main.collect.CollectProjectBean;

import java.util.List;

public class CollectEvent {

    /**
     * Free-form string; nothing here limits its values or ties it to which list is filled.
     */
    private String flag;

    private List<CollectProjectBean> projectList;

    private List<CollectArchitectBean> architectList;

    /**
     * Stores the given list references as they are, so a null list stays null.
     */
    public CollectEvent(String flag, List<CollectProjectBean> projectList, List<CollectArchitectBean> architectList) {
        this.flag = flag;
        this.projectList = projectList;
        this.architectList = architectList;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<CollectProjectBean> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<CollectProjectBean> projectList) {
        this.projectList = projectList;
    }

    public List<CollectArchitectBean> getArchitectList() {
        return architectList;
    }

    public void setArchitectList(List<CollectArchitectBean> architectList) {
        this.architectList = architectList;
    }
}
