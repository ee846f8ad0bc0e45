/*
 * Group names that PermissionUtils.isGranted recognises and replaces with the permissions of each
 * group.
 */
package com.elravo.youjiebao.common.utils.constant;

/**
 * 权限组名（PermissionUtils.isGranted 展开为其中的权限）
 */
public final class PermissionConstants {
    /**
     * Matched as exact text by the switch in PermissionUtils, so changing a value changes which
     * checks it expands to.
     */
    public static final String GROUP_LOCATION = "android.permission-group.LOCATION";
    public static final String GROUP_PHONE_STATE = "android.permission-group.PHONE";
    public static final String GROUP_STORAGE = "android.permission-group.STORAGE";

    private PermissionConstants() {
    }
}
