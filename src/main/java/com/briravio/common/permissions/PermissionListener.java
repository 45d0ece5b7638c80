/*
 * Callback interface with two methods, each receiving an array of permission strings.
 */
package com.briravio.common.permissions;

public interface PermissionListener {

    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
