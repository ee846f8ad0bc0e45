/*
 * Subclasses supply only a title resource and a callIntent that puts the page address under URL.
 * The WebView built in initUi is the one piece of state that back handling and teardown read.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.webkit.WebView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.userdata.util.AuthWebViewUtil;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.base.Presenter;

/**
 * 认证 H5 页面的公共部分：加载 intent 中的 url，返回键先回退网页，销毁时释放 WebView。
 */
abstract class AuthWebViewActivity<P extends Presenter> extends MvpXActivity<P> {
    /**
     * Extra key shared by every subclass's callIntent and read only in initUi.
     */
    static final String URL = "url";
    private WebView webView;

    /** 标题文字资源 */
    abstract int titleRes();

    @Override
    public int onCreateViewId() {
        return R.layout.yj_activity_auth_webview;
    }

    @Override
    public void initUi() {
        webView = AuthWebViewUtil.load(this, titleRes(), getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackPressed() {
        // A null WebView skips straight to the normal back behaviour.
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
