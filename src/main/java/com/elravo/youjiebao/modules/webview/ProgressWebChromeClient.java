/*
 * Feeds a WebView's load progress into a ProgressBar and passes page titles and file-chooser
 * requests to a callback set after construction. Without a callback, titles are dropped,
 * onShowFileChooser reports the request as not handled and openFileChooser does nothing.
 */
package com.elravo.youjiebao.modules.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 显示加载进度条，并把页面标题和文件选择交给回调
 */
public class ProgressWebChromeClient extends WebChromeClient {
    private final WebView webView;
    private final ProgressBar progressBar;
    private ProgressWebChromeClientCallBack progressWebChromeClientCallBack;

    public ProgressWebChromeClient(WebView webView, ProgressBar progressBar) {
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public void setProgressWebChromeClientCallBack(ProgressWebChromeClientCallBack progressWebChromeClientCallBack) {
        this.progressWebChromeClientCallBack = progressWebChromeClientCallBack;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Progress runs from 0 to 100; the bar hides at 100 and shows again when a new load
        // reports less.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (progressWebChromeClientCallBack != null) {
            // Reports the WebView given to the constructor, not the view argument.
            progressWebChromeClientCallBack.onReceivedTitle(webView, title);
        }
    }

    //Android 5.0+
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (progressWebChromeClientCallBack == null) {
            // Returning false tells the WebView this client has not taken the request.
            return false;
        }
        // Returning true hands filePathCallback to the callback, which must answer it later
        // through onReceiveValue, possibly with null, before another chooser can open.
        progressWebChromeClientCallBack.onShowFileChooser(filePathCallback);
        return true;
    }

    //Android 4.1-4.4
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // Not an override: older WebViews look this method up by its name and parameters, so its
        // signature has to stay as it is.
        if (progressWebChromeClientCallBack != null) {
            progressWebChromeClientCallBack.openFileChooser(valueCallback);
        }
    }

    public interface ProgressWebChromeClientCallBack {
        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);

        void onReceivedTitle(WebView view, String title);

        void openFileChooser(ValueCallback<Uri> valueCallback);
    }
}
