/*
 * Treats the user as logged in exactly when a non-empty token is stored.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.content.Context;
import android.text.TextUtils;

/**
 * 用来判断是否已登录
 *
 */
public final class UserDataUtil {

    public static boolean isLogined(Context context) {
        String token = BaseSharedDataUtil.getToken(context);
        // A null token counts as not logged in, as TextUtils.isEmpty returns true for null.
        return !TextUtils.isEmpty(token);
    }
}
