package com.briravio.wmlibPhp.bean;

/**
 * News row of the old home list; only HomeNewEntity refers to it, and nothing reads its fields.
 */
public class NewslistBean {
}
