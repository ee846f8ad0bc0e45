/*
 * Drives push messages through the push SDK's deliverTransmission and checks what the user sees.
 * The notification's title and text must come from the JSON payload, and tapping it must fire an
 * intent to PushActivity. PushActivity finishes after routing, either to CommonWebViewActivity
 * with the pushed URL or to a screen chosen from the stored token. Each test starts with a token
 * stored, and one test also checks that the push client id appears in the Base64 request header.
 */
package com.elravo.youjiebao.common.utils.getui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.elravo.youjiebao.bus.bean.PushBean;
import com.elravo.youjiebao.common.utils.activity.PushActivity;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.google.gson.JsonParser;
import com.igexin.sdk.PushManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/** Push messages from the push stand-in: notification, tap, routing, and the client id in the request header. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With a token stored, "APP/main" routes to MainActivity.
        // pushScreenRoutesAppMainAndAsksForLoginWithoutToken clears the token to get the login
        // route.
        BaseSharedDataUtil.setToken(app, "a-token");
    }

    @Test
    public void deliveredPayloadShowsANotificationWhoseTapOpensThePushedLink() throws Exception {
        push("{\"title\":\"还款提醒\",\"content\":\"明天到期\",\"data\":\"https://app.example/notice/1\"}");
        // Takes the first notification on record.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("还款提醒", shadowOf(shown).getContentTitle().toString());
        assertEquals("明天到期", shadowOf(shown).getContentText().toString());
        assertEquals("https://app.example/notice/1", tapAndFollow(shown));
    }

    @Test
    public void twoPushesInARowEachOpenTheirOwnLink() throws Exception {
        push("{\"title\":\"一\",\"content\":\"a\",\"data\":\"https://app.example/one\"}");
        push("{\"title\":\"二\",\"content\":\"b\",\"data\":\"https://app.example/two\"}");
        // The second push replaces the first rather than adding one, and the single notification
        // left opens the latest link.
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("https://app.example/two", tapAndFollow(shadowOf(notifications).getNotification(0)));
        push("{\"title\":\"三\",\"content\":\"c\",\"data\":\"https://app.example/three\"}");
        assertEquals("https://app.example/three", tapAndFollow(shadowOf(notifications).getNotification(0)));
    }

    @Test
    public void malformedPayloadShowsNothing() {
        // Covers an empty string, non-JSON, a JSON array, a payload without data, and one with a
        // null title. push() still asserts that each delivery is accepted, so the app itself must
        // drop every one of them.
        for (String bad : new String[]{"", "not json", "[1,2]", "{\"title\":\"t\",\"content\":\"c\"}", "{\"title\":null,\"content\":\"c\",\"data\":\"d\"}"}) {
            push(bad);
        }
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void pushScreenRoutesAppMainAndAsksForLoginWithoutToken() {
        assertEquals(MainActivity.class.getName(), route("APP/main"));
        BaseSharedDataUtil.setToken(app, "");
        assertEquals(LoginActivity.class.getName(), route("APP/main"));
        assertEquals(CommonWebViewActivity.class.getName(), route("http://app.example/page"));
    }

    @Test
    public void pushClientIdReachesTheRequestHeader() {
        String clientId = PushManager.getInstance().getClientid(app);
        assertFalse(clientId == null || clientId.isEmpty());
        // The header is Base64 of ASCII JSON. Decoding it with NO_WRAP and parsing it gives the
        // object whose clientId must match the SDK's id.
        String header = new String(Base64.decode(new IBuildRequestHeaderImpl(app).create(), Base64.NO_WRAP), StandardCharsets.US_ASCII);
        assertEquals(clientId, JsonParser.parseString(header).getAsJsonObject().get("clientId").getAsString());
    }

    private void push(String payload) {
        // Fails the test if the SDK refuses the bytes, so every payload passed here must be
        // accepted for delivery.
        assertTrue(PushManager.getInstance().deliverTransmission(payload.getBytes(StandardCharsets.UTF_8)));
    }

    /** Taps the notification and lets the push screen route; returns the URL the web view was opened with. */
    private String tapAndFollow(Notification notification) throws Exception {
        // Firing the PendingIntent records the start on the application's shadow rather than on an
        // activity's.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), opened.getComponent().getClassName());
        // Building PushActivity with the tapped intent runs its routing. It must finish itself and
        // leave the web view start queued.
        PushActivity push = Robolectric.buildActivity(PushActivity.class, opened).setup().get();
        assertTrue(push.isFinishing());
        Intent web = shadowOf(push).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra(CommonWebViewActivity.URL);
    }

    private String route(String url) {
        // Builds the intent through PushActivity.callIntent with a PushBean whose first value is
        // empty and whose second is the URL to route.
        PushActivity push = Robolectric.buildActivity(PushActivity.class, PushActivity.callIntent(app, new PushBean("", url))).setup().get();
        assertTrue(push.isFinishing());
        return shadowOf(push).getNextStartedActivity().getComponent().getClassName();
    }
}
