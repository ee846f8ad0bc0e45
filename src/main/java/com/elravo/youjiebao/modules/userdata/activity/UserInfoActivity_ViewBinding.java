/*
 * Binds two views from the activity's layout onto fields of UserInfoActivity and later releases
 * them. Either constructor looks each view up once under a source view. unbind may be called only
 * once, and after it the activity holds neither view.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.userdata.view.UserDataView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is absent or the view has another type.
        target.yqUserinfoview = Utils.findRequiredViewAsType(source, R.id.yq_userinfoview, "field 'yqUserinfoview'", UserDataView.class);
        target.yq_linear_userinfo = Utils.findRequiredViewAsType(source, R.id.yq_linear_userinfo, "field 'yq_linear_userinfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yqUserinfoview = null;
        target.yq_linear_userinfo = null;
    }
}
