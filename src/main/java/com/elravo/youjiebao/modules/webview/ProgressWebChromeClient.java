package com.elravo.youjiebao.modules.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

// scaffold: completed by [web]
public class ProgressWebChromeClient extends WebChromeClient {
    public interface ProgressWebChromeClientCallBack {
        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);

        void onReceivedTitle(WebView view, String title);

        void openFileChooser(ValueCallback<Uri> valueCallback);
    }

    public ProgressWebChromeClient(WebView webView, ProgressBar progressBar) {
    }

    public void setProgressWebChromeClientCallBack(ProgressWebChromeClientCallBack callBack) {
    }
}
