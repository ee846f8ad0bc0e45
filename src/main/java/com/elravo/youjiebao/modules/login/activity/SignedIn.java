package com.elravo.youjiebao.modules.login.activity;

import android.app.Activity;
import android.content.Intent;

import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youqian.presentation.model.login.User;

/**
 * What a login or device bind success does: store token and phone, open the main screen alone.
 */
final class SignedIn {
    private SignedIn() {
    }

    static void open(Activity activity, User user, String phone) {
        BaseSharedDataUtil.setToken(activity, user.getToken());
        BaseSharedDataUtil.setPhoneNo(activity, user.getMobile() == null ? phone : user.getMobile());
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
