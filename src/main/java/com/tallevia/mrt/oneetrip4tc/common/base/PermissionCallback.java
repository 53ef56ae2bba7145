/*
 * Receives the outcome of BaseActivity.requestPermissions: either all permissions granted, or the
 * names that were denied.
 */
package com.tallevia.mrt.oneetrip4tc.common.base;

import java.util.List;

public interface PermissionCallback {

    void hasPermission();

    void noPermission(List<String> noPermissions);
}
