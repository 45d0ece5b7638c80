/*
 * Carries a refresh flag fixed at construction, plus an optional project id and focus type that
 * stay null unless their setters are called.
 */
package com.briravio.ysht.ui.home.bean;

public class RefreshMsgEvent {
    private boolean isRefresh;
    private String projectId;
    /**
     * Boxed, so null means no focus type was given.
     */
    private Integer focusType;

    public RefreshMsgEvent(boolean isRefresh){
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Integer getFocusType() {
        return focusType;
    }

    public void setFocusType(Integer focusType) {
        this.focusType = focusType;
    }
}
