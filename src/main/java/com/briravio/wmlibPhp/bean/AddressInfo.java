/*
 * Serializable holder for a delivery address: an id, a name, a phone number and the two address
 * parts, with getters and setters only. Being Serializable, it can be passed as an Intent or
 * Bundle extra.
 */
package com.briravio.wmlibPhp.bean;

import java.io.Serializable;

/**
 * A delivery address; localized is the region, address the street part.
 */
public class AddressInfo implements Serializable {
    /**
     * The id is text, not a number.
     */
    private String id;
    private String fullname;
    /**
     * tel is a String, so leading zeros and a plus sign are kept exactly as entered.
     */
    private String tel;
    private String localized;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLocalized() {
        return localized;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
