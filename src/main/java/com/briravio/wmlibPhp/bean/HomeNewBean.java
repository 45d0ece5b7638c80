package com.briravio.wmlibPhp.bean;

/**
 * Row types of the old home list; only HomeNewEntity refers to them, and nothing reads their
 * fields.
 */
public class HomeNewBean {

    /**
     * These classes declare no fields, so any data the reply sends for these rows is dropped.
     */
    public static class HdsListBean {
    }

    public static class NewxmlbListArrBean {
    }

    public static class WmlistArrJudge {
    }
}
