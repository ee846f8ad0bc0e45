package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.userdata.util.AuthWebViewUtil;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthMvpView;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthPresenter;

/**
 * 运营商认证 H5（聚信立），认证结果页调用 android.closeCarriersH5()，以 RESULT_OK 关闭
 */
public class JuXinLiCarrierAuthWebviewActivity extends MvpXActivity<JuXinLiCarrierAuthPresenter>
        implements HasComponent<CommonActivityComponent>, JuXinLiCarrierAuthMvpView {
    private static final String URL = "url";
    private WebView webView;

    public static Intent callIntent(Context context, String url) {
        return new Intent(context, JuXinLiCarrierAuthWebviewActivity.class).putExtra(URL, url);
    }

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

    @Override
    public int onCreateViewId() {
        return R.layout.yj_activity_auth_webview;
    }

    @Override
    public void initUi() {
        webView = AuthWebViewUtil.load(this, R.string.yj_title_carrier_auth, getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
