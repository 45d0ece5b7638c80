/*
 * A plain bean with a getter and setter for each property, so a JSON mapper such as fastjson can
 * fill it by property name. It carries an icon, a title and several counters for one matrix
 * project.
 */
package com.briravio.ysht.ui.matrix.bean;

public class MatrixProBean {

    /**
     * The only int property. A missing JSON value leaves it at 0, whereas every string property
     * stays null.
     */
    private int judgeif;
    private String proico;
    private String protitle;
    /**
     * Counts are stored as strings, so they display exactly as received. They need parsing before
     * any comparison or sum.
     */
    private String countpro;
    private String totalpraisenums;
    private String totalfocusnums;
    private String allarticle;//文章数
    private String videoarticle;

    public int getJudgeif() {
        return judgeif;
    }

    public void setJudgeif(int judgeif) {
        this.judgeif = judgeif;
    }

    public String getProico() {
        return proico;
    }

    public void setProico(String proico) {
        this.proico = proico;
    }

    public String getProtitle() {
        return protitle;
    }

    public void setProtitle(String protitle) {
        this.protitle = protitle;
    }

    public String getCountpro() {
        return countpro;
    }

    public void setCountpro(String countpro) {
        this.countpro = countpro;
    }

    public String getTotalpraisenums() {
        return totalpraisenums;
    }

    public void setTotalpraisenums(String totalpraisenums) {
        this.totalpraisenums = totalpraisenums;
    }

    public String getTotalfocusnums() {
        return totalfocusnums;
    }

    public void setTotalfocusnums(String totalfocusnums) {
        this.totalfocusnums = totalfocusnums;
    }

    public String getAllarticle() {
        return allarticle;
    }

    public void setAllarticle(String allarticle) {
        this.allarticle = allarticle;
    }

    public String getVideoarticle() {
        return videoarticle;
    }

    public void setVideoarticle(String videoarticle) {
        this.videoarticle = videoarticle;
    }
}
