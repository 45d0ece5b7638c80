/*
 * Declares an empty public class with no fields, constants or methods.
 */
package com.briravio.common.permissions;

public class PermissionRequestCode {
}
