/*
 * Drives two authorization web-view screens, one for the carrier and one for e-commerce, through
 * Robolectric against StandIn's server. Each test asks the server for a page URL, opens the screen
 * on it and checks that the web view loaded exactly that URL. It then fetches the page the
 * finished form would reach, calls the bridge method that page calls, and expects the screen to
 * finish with RESULT_OK. Last, it reads the server's credit list to confirm that the matching item
 * is marked done, for the user signed in by setUp.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.modules.userdata.util.AuthWebViewUtil;
import com.elravo.youjiebao.modules.userdata.util.UserDataApi;
import com.elravo.youjiebao.testsupport.StandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthWebViewActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Signs a phone number in before each test, so pageUrl and creditDone post as this user
        // and the credit item checked at the end belongs to the same account.
        StandIn.signIn(context, "13800000063");
    }

    @Test
    public void carrierPageReturnsOkWhenDone() throws Exception {
        String url = pageUrl("/carrier/get/url");
        Activity activity = open(JuXinLiCarrierAuthWebviewActivity.callIntent(context, url), url);
        // the page's form goes to the notify URL, whose answer calls the bridge
        finish(activity, UserDataApi.jxlCarriersH5Notify() + "?password=123456&ticket=" + Uri.parse(url).getQueryParameter("ticket"));
        assertTrue(creditDone("carrier"));
    }

    @Test
    public void eCommercePageReturnsOkWhenDone() throws Exception {
        String url = pageUrl("/eb/get/url");
        Activity activity = open(GXBEBAuthWebViewActivity.callIntent(context, url), url);
        finish(activity, StandIn.server().baseUrl() + "/h5/eb/done?account=buyer&password=123456&ticket=" + Uri.parse(url).getQueryParameter("ticket"));
        assertTrue(creditDone("eb"));
    }

    private String pageUrl(String path) {
        // Reads data.url from the JSON reply; a reply without data or url throws here and fails
        // the test.
        return StandIn.post(context, path, "{}").getAsJsonObject("data").get("url").getAsString();
    }

    private Activity open(Intent intent, String url) {
        // setup() runs create, start and resume, so the web view has loaded before the assertion.
        // The class comes from the intent, so callIntent decides which activity runs.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.auth_webview)).getLastLoadedUrl());
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Class.forName needs the component's fully qualified name; an intent with no
            // component would throw NullPointerException here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finish(Activity activity, String resultPage) throws Exception {
        // Fetches the result page over HTTP directly, because Robolectric's web view does not run
        // page scripts. The assertion proves the real page would call the bridge method invoked
        // next.
        String html = new OkHttpClient().newCall(new Request.Builder().url(resultPage).build()).execute().body().string();
        assertTrue(html.contains("android.closeCarriersH5()"));
        WebView webView = activity.findViewById(R.id.auth_webview);
        ((AuthWebViewUtil.AuthJsBridge) shadowOf(webView).getJavascriptInterface("android")).closeCarriersH5();
        // The bridge's work may be posted to the main thread, so the looper is drained before
        // checking that the activity is finishing.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private boolean creditDone(String key) {
        // Scans creditList for the item whose key matches and returns its done flag.
        for (JsonElement e : StandIn.post(context, "/credit/list", "{}").getAsJsonObject("data").getAsJsonArray("creditList")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("key").getAsString().equals(key)) {
                return item.get("done").getAsBoolean();
            }
        }
        // A key that is not in the list counts as not done, so the caller's assertTrue fails.
        return false;
    }
}
