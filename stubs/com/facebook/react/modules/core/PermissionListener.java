// Stand-in for React Native's com.facebook.react.modules.core.PermissionListener (0.46 API): gets the result of a permission
// request made through a PermissionAwareActivity; true means it is done and may be dropped.
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
