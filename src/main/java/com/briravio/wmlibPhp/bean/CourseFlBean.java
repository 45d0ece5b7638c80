package com.briravio.wmlibPhp.bean;

/**
 * One course category; the reply's content is parsed as a list of these.
 */
public class CourseFlBean {
    /**
     * Field names match the reply keys. Both values stay strings.
     */
    private String identifier;
    private String title;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
