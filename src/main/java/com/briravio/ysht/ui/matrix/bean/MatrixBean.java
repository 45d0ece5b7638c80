/*
 * Holds one project entry of the matrix list as string properties that fastjson fills by property
 * name from each category's project array. After parsing, MatrixFragment2 writes the owning
 * category's title into every entry, so a flattened list of entries can still be traced back to
 * its category.
 */
package com.briravio.ysht.ui.matrix.bean;

public class MatrixBean {

    private String focus_on;
    private String matrixpid;
    private String pro_title;
    private String pro_ico;
    private String pro_date;
    private String user_id;
    private String id;
    /**
     * Set by MatrixFragment2 while it flattens categories. Its scroll listener reads it back to
     * find which left-hand category an item belongs to.
     */
    private String partentTitle;//父标题
    /**
     * Kept as a string like every other property here, so callers must parse it before any
     * arithmetic. A value missing from the JSON stays null, not zero.
     */
    private String project_nums;

    public String getFocus_on() {
        return focus_on;
    }

    public void setFocus_on(String focus_on) {
        this.focus_on = focus_on;
    }

    public String getMatrixpid() {
        return matrixpid;
    }

    public void setMatrixpid(String matrixpid) {
        this.matrixpid = matrixpid;
    }

    public String getPro_title() {
        return pro_title;
    }

    public void setPro_title(String pro_title) {
        this.pro_title = pro_title;
    }

    public String getPro_ico() {
        return pro_ico;
    }

    public void setPro_ico(String pro_ico) {
        this.pro_ico = pro_ico;
    }

    public String getPro_date() {
        return pro_date;
    }

    public void setPro_date(String pro_date) {
        this.pro_date = pro_date;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPartentTitle() {
        return partentTitle;
    }

    public void setPartentTitle(String partentTitle) {
        this.partentTitle = partentTitle;
    }

    public String getProject_nums() {
        return project_nums;
    }

    public void setProject_nums(String project_nums) {
        this.project_nums = project_nums;
    }
}
