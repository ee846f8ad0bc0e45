/*
 * Sets up an activity's web view for a third-party authorisation page and ends that activity when
 * the page reports completion. load wires the title, back button, progress bar and web view, all
 * found by id in the caller's layout. It enables JavaScript and DOM storage and registers
 * AuthJsBridge before loading the address. The bridge call moves to the main thread before ending
 * the activity.
 */
package com.elravo.youjiebao.modules.userdata.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.webview.ProgressWebChromeClient;

/**
 * 第三方认证 H5（运营商、电商）：认证结果页（运营商为回调通知地址 UserDataApi.jxlCarriersH5Notify() 的页面）
 * 调用 android.closeCarriersH5() 即认证完成，页面以 RESULT_OK 关闭。布局为 yj_activity_auth_webview
 */
public class AuthWebViewUtil {

    /**
     * The caller's content view must already be set, since every view is looked up by id; a
     * missing title view gives a NullPointerException at the first line.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public static WebView load(final Activity activity, int titleRes, String url) {
        ((TextView) activity.findViewById(R.id.auth_title)).setText(titleRes);
        final WebView webView = activity.findViewById(R.id.auth_webview);
        activity.findViewById(R.id.auth_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes without setting a result, so the caller receives RESULT_CANCELED
                // unless one was set earlier.
                activity.finish();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new ProgressWebChromeClient(webView, (ProgressBar) activity.findViewById(R.id.auth_progressbar)));
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Registered before loadUrl so that the very first page can already call it.
        webView.addJavascriptInterface(new AuthJsBridge(activity), "android");
        webView.loadUrl(url);
        return webView;
    }

    /**
     * 认证页调用的 JS 接口（名为 android）
     */
    public static final class AuthJsBridge {
        private final Activity activity;

        AuthJsBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void closeCarriersH5() {
            // WebView calls interface methods on a background thread, so the finish is posted to
            // the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    done(activity);
                }
            });
        }
    }

    private static void done(Activity activity) {
        // Covers a second call or a call after back was pressed: an activity already finishing is
        // neither given a result nor finished again.
        if (!activity.isFinishing()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
