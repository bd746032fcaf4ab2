/*
 * Bundles one ProjectInfosBean with lists of ProjectSceneryBean and ProjectMaterialBean and three
 * text values, all through plain accessors with no derived logic. Getters return the stored
 * references, so callers get null for anything never set and share the same list objects that the
 * setters received.
 */
package com.jalvetec.shenpan.entity.pojo.main.project_info;

import java.util.List;

public class ProjectInfoBean {

    private String like;
    private String collect;
    private String material_phone;

    /**
     * Holds a single ProjectInfosBean, not a list; the count formatting lives in that bean's own
     * getters.
     */
    private ProjectInfosBean projectlist;
    private List<ProjectSceneryBean> scenery;
    private List<ProjectMaterialBean> material;

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getMaterial_phone() {
        return material_phone;
    }

    public void setMaterial_phone(String material_phone) {
        this.material_phone = material_phone;
    }

    public ProjectInfosBean getProjectlist() {
        return projectlist;
    }

    public void setProjectlist(ProjectInfosBean projectlist) {
        this.projectlist = projectlist;
    }

    public List<ProjectSceneryBean> getScenery() {
        return scenery;
    }

    public void setScenery(List<ProjectSceneryBean> scenery) {
        this.scenery = scenery;
    }

    public List<ProjectMaterialBean> getMaterial() {
        return material;
    }

    public void setMaterial(List<ProjectMaterialBean> material) {
        this.material = material;
    }
}
