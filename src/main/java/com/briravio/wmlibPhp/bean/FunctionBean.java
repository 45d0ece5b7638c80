/*
 * Holds a name plus two icon sources, a text icon and an int localIcon, with plain accessors;
 * localIcon reads 0 until set.
 */
package com.briravio.wmlibPhp.bean;

/**
 * A local entry of the function grid.
 */
public class FunctionBean {
    private String name;
    private String icon;
    private int localIcon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getLocalIcon() {
        return localIcon;
    }

    public void setLocalIcon(int localIcon) {
        this.localIcon = localIcon;
    }
}
