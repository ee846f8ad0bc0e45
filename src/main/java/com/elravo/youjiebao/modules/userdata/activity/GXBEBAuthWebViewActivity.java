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
import com.elravo.youqian.presentation.module.userdata.GXBEBAuthMvpView;
import com.elravo.youqian.presentation.module.userdata.GXBEBAuthPresenter;

/**
 * 电商认证 H5（GXB e帮），认证结果页调用 android.closeCarriersH5()，以 RESULT_OK 关闭
 */
public class GXBEBAuthWebViewActivity extends MvpXActivity<GXBEBAuthPresenter>
        implements HasComponent<CommonActivityComponent>, GXBEBAuthMvpView {
    private static final String URL = "url";
    private WebView webView;

    public static Intent callIntent(Context context, String url) {
        return new Intent(context, GXBEBAuthWebViewActivity.class).putExtra(URL, url);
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
        webView = AuthWebViewUtil.load(this, R.string.yj_title_eb_auth, getIntent().getStringExtra(URL));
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
