/*
 * Checks the React Native host and the native modules with assertions, calling each module as
 * JavaScript would and answering any dialog, picker or screen it opens. setUp records every call
 * native code makes into JavaScript in jsCalls. Each test opens YCJTReactEntryActivity with one of
 * its call intents before using rn(), because the React context comes from that host. Promises are
 * JsPromise objects from ReactNativeExample, and await is used where a reply arrives later on the
 * main looper. Covered are launch options, header params, navigation, upload, contact pick, the
 * common and carrier dialogs, the select menu, permission requests, loading teardown and the
 * ZiMaXinYong page.
 */
package com.elravo.youjiebao.reactnative;

import static com.elravo.youjiebao.reactnative.ReactNativeExample.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.EditText;

import com.elravo.youjiebao.QsyqApplication;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.net.OkGoHeaderCreateUtil;
import com.elravo.youjiebao.modules.userdata.activity.JuXinLiCarrierAuthWebviewActivity;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youjiebao.reactnative.ReactNativeExample.JsPromise;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeLoadingModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.YTInvokeRequestPermissionModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeCarrierDialogModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeCommonDialogModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeContactModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeJumpToAppModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeNetworkQueryModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeZiMaXinYongH5Module;
import com.elravo.youjiebao.reactnative.module.invoke_oss.InvokeUploadFileOSSModule;
import com.elravo.youjiebao.reactnative.module.invoke_show_select_menu.ShowSelectedMenuModule;
import com.elravo.youjiebao.testsupport.StandIn;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The React Native host and the package's modules, called as the JavaScript side calls them. */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeModulesTest {
    /**
     * Each entry is {method name, argument array}; the module class is not kept.
     */
    private final List<Object[]> jsCalls = new ArrayList<>();
    private QsyqApplication app;

    @Before
    public void setUp() {
        app = (QsyqApplication) RuntimeEnvironment.getApplication();
        // Registered before any host is opened, so runApplication is recorded as the first call.
        app.getReactNativeHost().getReactInstanceManager().addReactInstanceEventListener(
                c -> c.addJSCallListener((module, method, args) -> jsCalls.add(new Object[]{method, args})));
        StandIn.server();
    }

    private Activity open(Intent intent) {
        // setup() takes the host through create and resume, which sets up the React instance that
        // rn() reads.
        return Robolectric.buildActivity(YCJTReactEntryActivity.class, intent).setup().get();
    }

    private ReactContext rn() {
        // Read on every call because the context exists only once a host has been opened.
        return app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    private static JsonObject decode(String basicParams) {
        JsonObject o = new JsonParser().parse(new String(Base64.decode(basicParams, Base64.NO_WRAP))).getAsJsonObject();
        // The timestamp is dropped because two headers built at different moments differ in it;
        // everything else must match exactly.
        o.remove("timestamp");
        return o;
    }

    @Test
    public void entryActivityHandsItsExtrasToTheHostAsLaunchOptions() {
        open(YCJTReactEntryActivity.callExtendDetail(app, 42L));
        // runApplication must be the first call into JavaScript. Its arguments are the app key and
        // a map whose initialProps come from the intent's extras: callExtendDetail(app, 42L) gives
        // SCREEN "extendDetail" and orderId 42.
        Object[] run = jsCalls.get(0);
        assertEquals("runApplication", run[0]);
        Object[] args = (Object[]) run[1];
        assertEquals("YangCongJieTiao", args[0]);
        ReadableMap props = ((ReadableMap) args[1]).getMap("initialProps");
        assertEquals("extendDetail", props.getString("SCREEN"));
        assertEquals(42, props.getInt("orderId"));
        // baseUrl must equal the yjb.server system property the test run sets, which is also the
        // server the other tests reach.
        assertEquals(System.getProperty("yjb.server"), props.getString("baseUrl"));
    }

    @Test
    public void headerModuleResolvesTheHeaderTheAppSends() {
        String token = StandIn.signIn(app, "13900000201");
        open(YCJTReactEntryActivity.callSelectIdentity(app));
        JsPromise p = new JsPromise("getNetworkQuery");
        rn().getNativeModule(InvokeNetworkQueryModule.class).getNetworkQuery("{\"page\":1}", p);
        JsonObject fromJs = decode(((ReadableMap) p.value).getString("headerParams"));
        // Compares the module's header with one OkGoHeaderCreateUtil builds for the same body, so
        // JavaScript requests and native requests carry the same basic params apart from the
        // timestamp.
        assertEquals(decode(OkGoHeaderCreateUtil.onCreate(app, "{\"page\":1}").headersMap.get("basicParams")), fromJs);
        assertEquals(token, fromJs.get("token").getAsString());
    }

    @Test
    public void jumpToAppRouteOpensItsScreenAndSettlesOnReturn() {
        StandIn.signIn(app, "13900000202");
        Activity host = open(YCJTReactEntryActivity.callSelectIdentity(app));
        JsPromise p = new JsPromise("navigate");
        rn().getNativeModule(InvokeJumpToAppModule.class).navigate(InvokeJumpToAppModule.INTENT_CARRIER_AUTH, Arguments.createMap(), p);
        // The screen may be started through the main looper, so the test waits for it before
        // taking it.
        await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(JuXinLiCarrierAuthWebviewActivity.class.getName(), started.intent.getComponent().getClassName());
        // The promise stays pending while the started screen is open.
        assertFalse(p.settled);
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(p.settled);
        // A cancelled screen settles the promise with null instead of rejecting it.
        assertNull(p.value);
    }

    @Test
    public void uploadResolvesTheCloudPath() throws Exception {
        StandIn.signIn(app, "13900000203");
        open(YCJTReactEntryActivity.callSelectIdentity(app));
        File photo = new File(app.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) { out.write(new byte[]{1, 2, 3, 4}); }
        JsPromise p = new JsPromise("uploadFileAndroidOSS");
        rn().getNativeModule(InvokeUploadFileOSSModule.class).uploadFileAndroidOSS(photo.getAbsolutePath(), p);
        await(() -> p.settled);
        String cloudPath = ((ReadableMap) p.value).getString("ossCloudPath");
        // Downloads from the resolved cloud path and compares the bytes with those written,
        // proving the upload stored the file's content.
        Response stored = new OkHttpClient().newCall(new Request.Builder().url(cloudPath).build()).execute();
        assertArrayEquals(new byte[]{1, 2, 3, 4}, stored.body().bytes());
    }

    @Test
    public void contactPickResolvesNameAndPhoneAndACancelRejects() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(ReactNativeExample.PhoneContacts.class, ContactsContract.AUTHORITY);
        Activity host = open(YCJTReactEntryActivity.callSelectIdentity(app));
        JsPromise p = new JsPromise("pick");
        rn().getNativeModule(InvokeContactModule.class).pick(p);
        ReactNativeExample.pickContact(host);
        // The provider's "+86 139-1234-5678" comes back as "13912345678", without the country
        // code, spaces or dashes.
        assertEquals("13912345678", ((ReadableMap) p.value).getString("MOBILE"));
        assertEquals("张三", ((ReadableMap) p.value).getString("NAME"));
        JsPromise cancelled = new JsPromise("pick");
        rn().getNativeModule(InvokeContactModule.class).pick(cancelled);
        // Answers the next started activity with RESULT_CANCELED, which must reject with
        // E_ACTIVITY_CANCELLED.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("E_ACTIVITY_CANCELLED", cancelled.error);
    }

    private static WritableArray array(String... items) {
        WritableArray a = Arguments.createArray();
        for (String item : items) a.pushString(item);
        return a;
    }

    @Test
    public void styleDialogResolvesThePressedButtonsIndex() {
        open(YCJTReactEntryActivity.callSelectIdentity(app));
        WritableMap params = Arguments.createMap();
        // With two buttons, the second one is expected on the positive button, and pressing it
        // resolves with its index, 1.
        params.putArray("buttons", array("取消", "去认证"));
        JsPromise p = new JsPromise("showCommonStyleDialog");
        rn().getNativeModule(InvokeCommonDialogModule.class).showCommonStyleDialog(params, p);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("去认证", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> p.settled);
        assertEquals(1, p.value);
    }

    @Test
    public void carrierDialogRefusesAnEmptyCodeAndResolvesTheTypedOne() {
        open(YCJTReactEntryActivity.callSelectIdentity(app));
        JsPromise p = new JsPromise("showCarrierDialog");
        rn().getNativeModule(InvokeCarrierDialogModule.class).showCarrierDialog("WAIT_CODE", null, p);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing confirm with the code field empty shows the verify tip and leaves the promise
        // pending.
        dialog.findViewById(R.id.tv_positive).performClick();
        assertEquals(app.getString(R.string.yq_tips_input_verify), ShadowToast.getTextOfLatestToast());
        assertFalse(p.settled);
        ((EditText) dialog.findViewById(R.id.edit_verifycode)).setText("482913");
        // After the code is typed, the same button resolves with it under verifyCode.
        dialog.findViewById(R.id.tv_positive).performClick();
        assertEquals("482913", ((ReadableMap) p.value).getString("verifyCode"));
    }

    @Test
    public void menuTapResolvesItsPositionAndABackRejects() {
        open(YCJTReactEntryActivity.callSelectIdentity(app));
        JsPromise p = new JsPromise("show");
        rn().getNativeModule(ShowSelectedMenuModule.class).show("借款用途", array("日常消费", "装修", "教育"), 0, p);
        // Clicking the third item resolves with its zero-based position, 2.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        assertEquals(2, p.value);
        JsPromise backed = new JsPromise("show");
        rn().getNativeModule(ShowSelectedMenuModule.class).show("借款用途", array("日常消费", "装修", "教育"), 0, backed);
        // Back cancels the menu dialog; the rejection is checked only after the main looper is
        // drained.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("E_DIALOG_CANCELLED", backed.error);
    }

    @Test
    public void permissionRequestRejectsWhileTheTipAsksAndResolvesOnceGranted() {
        open(YCJTReactEntryActivity.callSelectIdentity(app));
        JsPromise asked = new JsPromise("requestPermission");
        rn().getNativeModule(YTInvokeRequestPermissionModule.class).requestPermission(asked);
        // With the permissions not granted, the module shows a tip dialog and rejects at once with
        // E_PERMISSION_NOT_GRANTED.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("E_PERMISSION_NOT_GRANTED", asked.error);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        JsPromise granted = new JsPromise("requestPermission");
        rn().getNativeModule(YTInvokeRequestPermissionModule.class).requestPermission(granted);
        // Once camera and storage permissions are granted, the request settles at once, with no
        // error.
        assertTrue(granted.settled);
        assertNull(granted.error);
    }

    @Test
    public void loadingClosesWhenItsFinishingHostIsDestroyed() {
        ActivityController<YCJTReactEntryActivity> host =
                Robolectric.buildActivity(YCJTReactEntryActivity.class, YCJTReactEntryActivity.callSelectIdentity(app)).setup();
        rn().getNativeModule(InvokeLoadingModule.class).show("加载中", false);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // finish() comes before the destroy steps so the host is finishing when it is destroyed,
        // which is the case in which the loading dialog must close.
        host.get().finish();
        host.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void ziMaJumpOpensTheWebViewAndThePagesCloseResolves() throws Exception {
        Activity host = open(YCJTReactEntryActivity.callSelectIdentity(app));
        JsPromise p = new JsPromise("jump");
        // The page URL points at the server's /h5/zm page; the module is expected to start
        // CommonWebViewActivity for a result.
        rn().getNativeModule(InvokeZiMaXinYongH5Module.class).jump(System.getProperty("yjb.server") + "/h5/zm", "", p);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CommonWebViewActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(CommonWebViewActivity.class, started.intent).setup().get();
        // the page calls the bridge as the web view would, by reflection
        Object bridge = shadowOf((WebView) page.findViewById(R.id.yq_commonwebview)).getJavascriptInterface("android");
        Method close = bridge.getClass().getMethod("closeZmxyAction");
        close.setAccessible(true);
        close.invoke(bridge);
        shadowOf(getMainLooper()).idle();
        // Hands the page's result back to the host, after which the promise must be settled
        // without an error.
        shadowOf(host).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(p.settled);
        assertNull(p.error);
    }
}
