/*
 * Declares only an empty nested callback interface, which has no methods to implement.
 */
package com.alvanor.as.utils;

public class PermissionsHelper {
    public interface AppodealPermissionCallbacks {
    }
}
