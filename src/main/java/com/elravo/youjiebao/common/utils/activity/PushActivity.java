/*
 * Reads the push payload wrapped into the launching intent, opens at most one destination through
 * the navigator, then finishes itself. Web links win over every other check. Otherwise an empty
 * stored token sends the user to login, and only a URL equal to APP_MAIN, ignoring case, opens the
 * main screen. Any other URL opens nothing.
 */
package com.elravo.youjiebao.common.utils.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.bus.bean.PushBean;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.common.PushMvpView;
import com.elravo.youqian.presentation.module.common.PushPresenter;

import org.parceler.Parcels;

/**
 * Opens what a tapped push notification points at, then finishes: an http(s) link in the web
 * view, "APP/main" on the main screen, the login screen when no token is stored.
 */
public class PushActivity extends MvpXActivity<PushPresenter>
        implements HasComponent<CommonActivityComponent>, PushMvpView {
    public static final String PUSH = "push";
    public static final String APP_MAIN = "APP/main";

    public static Intent callIntent(Context context, PushBean pushBean) {
        // Parceler wraps the bean so it can travel as a Parcelable extra, and initUi unwraps it
        // under the same key.
        return new Intent(context, PushActivity.class).putExtra(PUSH, Parcels.wrap(pushBean));
    }

    @Override
    public CommonActivityComponent getComponent() {
        // Builds a new component on every call; dependentInject uses it to fill the inherited
        // fields, including navigator.
        return DaggerCommonActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.yj_activity_push;
    }

    @Override
    public void initUi() {
        PushBean bean = Parcels.unwrap(getIntent().getParcelableExtra(PUSH));
        // A missing bean or URL becomes "", which can only reach the login check; leading and
        // trailing blanks are trimmed before matching.
        String url = bean == null || bean.getUrl() == null ? "" : bean.getUrl().trim();
        // Only lower-case http and https prefixes count as links, and a link opens even when no
        // token is stored.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            navigator.launchCommonWebViewActivity(this, bean.getTitle(), url);
        } else if (Strings.isNullOrEmpty(BaseSharedDataUtil.getToken(this))) {
            navigator.launchLoginActivity(this);
        } else if (APP_MAIN.equalsIgnoreCase(url)) {
            navigator.intentTargetActivity(this, MainActivity.class);
        }
        // Runs on every path, including when nothing was opened, so this screen does not stay
        // open.
        finish();
    }
}
