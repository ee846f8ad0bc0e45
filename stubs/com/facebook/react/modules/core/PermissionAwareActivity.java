// Stand-in for React Native's com.facebook.react.modules.core.PermissionAwareActivity (0.46 API): a host that requests
// permissions for native code and hands the result to its listener.
package com.facebook.react.modules.core;

public interface PermissionAwareActivity {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
