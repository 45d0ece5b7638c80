/*
 * Holds permission names to pass together in one request, one array per group: storage read and
 * write, and fine and coarse location.
 */
package com.briravio.common.permissions;

import android.Manifest;

/**
 * Permission names, grouped the way they are asked for together.
 */
public final class Permission {

    public static final class Group {
        public static final String[] STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        public static final String[] LOCATION = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
