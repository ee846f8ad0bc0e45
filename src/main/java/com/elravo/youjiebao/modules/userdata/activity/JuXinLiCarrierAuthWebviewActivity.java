/*
 * Binds the shared auth WebView screen to JuXinLiCarrierAuthPresenter and a carrier-auth title;
 * page loading, web-history back navigation and WebView teardown come from AuthWebViewActivity.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthMvpView;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthPresenter;

/**
 * 运营商认证 H5（聚信立），认证结果页调用 android.closeCarriersH5()，以 RESULT_OK 关闭
 */
public class JuXinLiCarrierAuthWebviewActivity extends AuthWebViewActivity<JuXinLiCarrierAuthPresenter>
        implements HasComponent<CommonActivityComponent>, JuXinLiCarrierAuthMvpView {
    /**
     * The address goes under the base class's URL key, the only extra that initUi reads.
     */
    public static Intent callIntent(Context context, String url) {
        return new Intent(context, JuXinLiCarrierAuthWebviewActivity.class).putExtra(URL, url);
    }

    /**
     * A new component is built on each call, and dependentInject uses it to inject this activity.
     */
    @Override
    public CommonActivityComponent getComponent() {
        return DaggerCommonActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    /**
     * Read once, when the base initUi loads the page.
     */
    @Override
    int titleRes() {
        return R.string.yj_title_carrier_auth;
    }
}
