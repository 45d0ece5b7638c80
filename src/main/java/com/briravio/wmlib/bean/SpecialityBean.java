/*
 * One speciality with its int id and name, plus a selected flag that changes only through
 * setSelected.
 */
package com.briravio.wmlib.bean;

/**
 * 特长：会员的 specialList 与全部特长列表共用
 */
public class SpecialityBean {
    private int id;
    private String specialName;
    /**
     * Starts false on every new instance until setSelected is called.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
