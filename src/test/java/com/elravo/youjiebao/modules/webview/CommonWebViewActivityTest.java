/*
 * Tests the general web-view screen's JavaScript bridge and web chrome client under Robolectric.
 * setUp signs in, keeps the session token and gets a page URL from the server's /zm/get/url. Each
 * test opens the screen on that URL, then calls the "android" bridge methods or the chrome
 * client's callbacks directly, as a page would. Calls that touch the UI are followed by idling the
 * main looper before any assertion. The tests cover closing with a result, the title fallback,
 * file-chooser answers, origin-limited init data, and the toast, title, back-arrow, loading and
 * share actions.
 */
package com.elravo.youjiebao.modules.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.ValueCallback;

import com.elravo.youjiebao.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {
    private Context context;
    private String url;
    private String token;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The token is kept so the init-data test can find it inside the Base64 data handed to the
        // page.
        token = StandIn.signIn(context, "13800000062");
        url = StandIn.post(context, "/zm/get/url", "{}").getAsJsonObject("data").get("url").getAsString();
    }

    @Test
    public void zhimaPageClosesTheViewWithItsResult() throws Exception {
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.callIntent(context, "", url)).setup().get();
        ShadowWebView webView = shadowOf(activity.yqCommonwebview);
        assertEquals(url, webView.getLastLoadedUrl());
        // the user agrees on the page; its answer calls the bridge
        String done = StandIn.server().baseUrl() + "/h5/zm/done?ticket=" + Uri.parse(url).getQueryParameter("ticket");
        String html = new OkHttpClient().newCall(new Request.Builder().url(done).build()).execute().body().string();
        assertTrue(html.contains("android.closeZmxyAction()"));
        ((CommonWebViewActivity.BaseWebAppInterface) webView.getJavascriptInterface("android")).closeZmxyAction();
        // The close work goes through the main looper, so it must be drained before checking
        // isFinishing and the result code.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutATitleThePageTitleIsShown() {
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.callIntent(context, null, url)).setup().get();
        shadowOf(activity.yqCommonwebview).getWebChromeClient().onReceivedTitle(activity.yqCommonwebview, "芝麻信用");
        shadowOf(getMainLooper()).idle();
        assertEquals("芝麻信用", activity.baseTitle.getText().toString());
    }

    @Test
    public void aCancelledFileChooserHandsThePageNoFileAndACameraPhotoReachesIt() {
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.callIntent(context, "", url)).setup().get();
        // Starts as an empty array, not null, so the later assertNull proves the callback really
        // ran and was handed null.
        final Uri[][] chosen = {new Uri[0]};
        ValueCallback<Uri[]> page = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                chosen[0] = value;
            }
        };
        // Opening the chooser hands the page's callback to the screen; onActivityResult is then
        // called directly with request code 1 as the chooser's answer.
        shadowOf(activity.yqCommonwebview).getWebChromeClient().onShowFileChooser(activity.yqCommonwebview, page, null);
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        // A cancelled chooser still answers the callback, and it does so with null rather than an
        // empty array.
        assertNull(chosen[0]);
        // a camera app that answers with an empty intent: the photo is in the file the chooser named
        shadowOf(activity.yqCommonwebview).getWebChromeClient().onShowFileChooser(activity.yqCommonwebview, page, null);
        // An empty result intent carries no data, so the screen answers with imageUri, the file it
        // named for a camera photo when the chooser opened.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        assertArrayEquals(new Uri[]{activity.imageUri}, chosen[0]);
        assertTrue(activity.imageUri.getPath().endsWith(".jpg"));
    }

    @Test
    public void initDataReachesAPageOnTheOpenedOriginOnly() {
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.callIntent(context, "", url)).setup().get();
        ShadowWebView webView = shadowOf(activity.yqCommonwebview);
        CommonWebViewActivity.BaseWebAppInterface android =
                (CommonWebViewActivity.BaseWebAppInterface) webView.getJavascriptInterface("android");
        String msg = "{\"callback\":\"onInit\"}";
        android.getInitDataAction(msg);
        shadowOf(getMainLooper()).idle();
        // The reply is delivered by loading a javascript: URL, so the last loaded URL is the call
        // made to the page.
        String call = webView.getLastLoadedUrl();
        assertTrue(call.startsWith("javascript:onInit('"));
        // "javascript:onInit('" is 19 characters and the closing "')" is 2, so the substring is
        // the Base64 argument; once decoded, it must contain the session token.
        assertTrue(new String(Base64.decode(call.substring(19, call.length() - 2), Base64.NO_WRAP)).contains(token));
        // a link to another site: the page there asks too, and gets nothing
        String elsewhere = "https://news.example/today";
        // Loading another origin changes the page the next bridge call comes from.
        activity.yqCommonwebview.loadUrl(elsewhere);
        android.getInitDataAction(msg);
        shadowOf(getMainLooper()).idle();
        // The last loaded URL is still the other site, so no javascript: call was made there.
        assertEquals(elsewhere, webView.getLastLoadedUrl());
    }

    @Test
    public void pageActionsReachTheScreen() {
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class,
                CommonWebViewActivity.callIntent(context, "", url)).setup().get();
        CommonWebViewActivity.BaseWebAppInterface android =
                (CommonWebViewActivity.BaseWebAppInterface) shadowOf(activity.yqCommonwebview).getJavascriptInterface("android");
        // Several bridge calls are queued before one idle; their UI work runs in order when the
        // looper is drained.
        android.showToastAction("已复制");
        android.setTitleAction("还款");
        android.hideGoBackAction();
        android.showLoadingAction();
        shadowOf(getMainLooper()).idle();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("还款", activity.baseTitle.getText().toString());
        assertEquals(View.GONE, activity.baseBackArrowIv.getVisibility());
        // The loading dialog is kept so that its dismissal after hideLoadingAction can be checked.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        android.hideLoadingAction();
        android.showGoBackAction();
        android.shareAction("邀请你来借款");
        shadowOf(getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, activity.baseBackArrowIv.getVisibility());
        // shareAction starts a chooser whose EXTRA_INTENT carries the shared text as EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("邀请你来借款", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
