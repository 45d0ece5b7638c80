/*
 * Plain data holder with five String properties, each with a getter and setter, plus an int
 * process. process starts at 0 and stays so until setProcess stores a value.
 */
package com.briravio.ysht.ui.rmedia.bean;

/**
 * 报纸（baozhipdf）和广播（audios）列表共用的条目
 */
public class NewsPaperBean {
    private String title;
    private String source;
    private String thumb;
    private String baozhipdf;
    private String audios;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBaozhipdf() {
        return baozhipdf;
    }

    public void setBaozhipdf(String baozhipdf) {
        this.baozhipdf = baozhipdf;
    }

    public String getAudios() {
        return audios;
    }

    public void setAudios(String audios) {
        this.audios = audios;
    }

    /**
     * 本地记录的播放进度
     */
    private int process;

    public void setProcess(int process) {
        this.process = process;
    }
}
