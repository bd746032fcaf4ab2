/*
 * Event wrapper that carries either a home search event or a project info event. Each constructor
 * fills one of the two and leaves the other null.
 */
package com.jalvetec.shenpan.entity.event;

public class MainEvent {

    private HomeSearchEvent searchEvent;


    private ProjectInfoEvent projectEvent;


    /**
     * Leaves projectEvent null, so a receiver can tell the kind of event by which getter is
     * non-null.
     */
    public MainEvent(HomeSearchEvent searchEvent) {
        this.searchEvent = searchEvent;
    }


    public MainEvent(ProjectInfoEvent projectEvent) {
        this.projectEvent = projectEvent;
    }

    public HomeSearchEvent getSearchEvent() {
        return searchEvent;
    }

    public void setSearchEvent(HomeSearchEvent searchEvent) {
        this.searchEvent = searchEvent;
    }

    public ProjectInfoEvent getProjectEvent() {
        return projectEvent;
    }

    public void setProjectEvent(ProjectInfoEvent projectEvent) {
        this.projectEvent = projectEvent;
    }
}
