/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: only the
 * members this app calls, over Android's own permission APIs.
 */
package com.hjq.permissions;

import java.util.List;

/** Told the outcome of one request. */
public interface OnPermissionCallback {
    /** all: every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user refused for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
