/*
 * Plays the JavaScript side of the React Native screens. It calls native modules directly with
 * JsPromise objects, prints how each call settled and prints every call native code makes back
 * into JavaScript. It also drives any screens or pickers the modules start. Other tests reuse the
 * static helpers JsPromise, await, runAndReturn, PhoneContacts and pickContact. The single test
 * signs in and saves the server's merchant config, then opens YCJTReactEntryActivity. It walks
 * through the header, config, toast, loading, navigation, contact, upload and login modules in
 * order, and each later step relies on the host activity and React context created at the start.
 */
package com.elravo.youjiebao.reactnative;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Base64;
import android.widget.Toast;

import com.elravo.youjiebao.QsyqApplication;
import com.elravo.youjiebao.common.utils.apputil.SaveMerchantConfigUtil;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeGetDataModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeLoadingModule;
import com.elravo.youjiebao.reactnative.module.invoke_common.InvokeToastModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeContactModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeJumpToAppModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeLoginModule;
import com.elravo.youjiebao.reactnative.module.invoke_native_business.InvokeNetworkQueryModule;
import com.elravo.youjiebao.reactnative.module.invoke_oss.InvokeUploadFileOSSModule;
import com.elravo.youjiebao.testsupport.StandIn;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.util.gson.PresenterGsonUtil;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * README example: plays the JavaScript side of the React Native screens against the app's host and the server stand-in.
 * Run: mvn -B -ntp test -Dtest=ReactNativeExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeExample {
    /** A promise as the JavaScript caller holds it: prints and keeps how it settled. */
    public static class JsPromise implements Promise {
        /**
         * Label printed in front of each outcome.
         */
        final String call;
        /**
         * Set by resolve and by every reject path; callers poll it through await.
         */
        public boolean settled;
        /**
         * Holds whatever resolve received; null after a reject or a resolve with null.
         */
        public Object value;
        /**
         * Holds the reject code, not the message; null while unsettled or after resolve.
         */
        public String error;

        public JsPromise(String call) {
            this.call = call;
        }

        @Override public void resolve(Object v) { settled = true; value = v; System.out.println("  " + call + " resolved " + v); }
        @Override public void reject(String code, String message) { settled = true; error = code; System.out.println("  " + call + " rejected " + code + ": " + message); }
        /**
         * Every reject overload funnels into reject(code, message). Overloads with no code use
         * "EUNSPECIFIED", and those given only a Throwable use its message.
         */
        @Override public void reject(String code, Throwable e) { reject(code, e.getMessage()); }
        @Override public void reject(String code, String message, Throwable e) { reject(code, message); }
        @Override public void reject(String message) { reject("EUNSPECIFIED", message); }
        @Override public void reject(Throwable e) { reject("EUNSPECIFIED", e.getMessage()); }
    }

    /** The app's host; every call the native side makes to JavaScript (run a screen, emit an event) is printed. */
    public static QsyqApplication listenAsJs() {
        // The cast assumes the Robolectric application is QsyqApplication, whose host is needed
        // here.
        QsyqApplication app = (QsyqApplication) RuntimeEnvironment.getApplication();
        // The instance listener attaches a JS-call listener to each React context as it is set up.
        // It has to be registered before an entry activity opens, or the first calls into
        // JavaScript are not printed.
        app.getReactNativeHost().getReactInstanceManager().addReactInstanceEventListener(c -> c.addJSCallListener(
                (module, method, args) -> System.out.println("  JS <- " + module.getSimpleName() + "." + method + Arrays.toString(args))));
        return app;
    }

    public static ReactContext reactContext() {
        // getCurrentReactContext is null until a host has set up the React instance, so call this
        // only after an entry activity has been set up.
        return ((QsyqApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }

    /** Idles the main thread (where replies arrive) until the condition holds, at most ~10 s. */
    public static void await(BooleanSupplier done) {
        // Up to 200 rounds of a 50 ms sleep give the roughly 10 s limit. The condition is checked
        // before each round, so a condition that is already true skips the loop.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        // A final idle runs work posted by the last reply even when the loop ended on its limit.
        // await never throws on a timeout, so callers assert afterwards.
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the screen the module started, lets the user leave it, and hands its result back to the RN host. */
    public static void runAndReturn(Activity host) {
        // Waits because the module may start the screen from work posted to the main looper.
        await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        System.out.println("  native screen " + started.intent.getComponent().getShortClassName() + " (request " + started.requestCode + ")");
        // setup() takes the screen through create and resume. onBackPressed then finishes it with
        // whatever result code it set, and RESULT_CANCELED if it set none.
        Activity screen = Robolectric.buildActivity(classOf(started.intent), started.intent).setup().get();
        screen.onBackPressed();
        // Delivers the screen's result code and intent to the host as if the screen had returned
        // to it.
        shadowOf(host).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone's contacts app as the system picker reads it: one contact with one number. */
    public static class PhoneContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The picker's two queries are told apart by path: the phones data path gets
            // contact_id and the number, and anything else gets the contact row.
            boolean phones = uri.getPath().startsWith("/data/phones");
            MatrixCursor c = new MatrixCursor(phones ? new String[]{"contact_id", "data1"} : new String[]{"_id", "has_phone_number", "display_name"});
            // Both rows use id 7, matching the URI that pickContact hands back.
            c.addRow(phones ? new Object[]{7, "+86 139-1234-5678"} : new Object[]{7, "1", "张三"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The user picks contact 7 in the system picker the module opened. */
    public static void pickContact(Activity host) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        System.out.println("  system picker " + started.intent.getAction() + " " + started.intent.getData() + " (request " + started.requestCode + ")");
        // Returns RESULT_OK with a content URI for contact 7, which the module then reads back
        // through PhoneContacts.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7)));
    }

    @Test
    public void playTheJavaScriptSide() throws Exception {
        QsyqApplication app = listenAsJs();
        StandIn.server();
        StandIn.signIn(app, "13900000123");
        // Parses the server's config reply with the app's Gson util and saves it, so
        // getMerchantConfig below has the server's values to return.
        MerchantConfigBean config = PresenterGsonUtil.fromJsonObject(StandIn.post(app, "/merchant/config/get", "{}").toString(), MerchantConfigBean.class).getData();
        SaveMerchantConfigUtil.saveMerchantConfig(app, config);

        System.out.println("open YCJTReactEntryActivity on the dataCertification screen:");
        // Opening the entry activity sets up the React instance, so reactContext() is read only
        // after setup().
        Activity host = Robolectric.buildActivity(YCJTReactEntryActivity.class, YCJTReactEntryActivity.callDatacertification(
                app, "优借宝", 1, "日常消费", "3000", "30", "2800")).setup().get();
        ReactContext rn = reactContext();

        System.out.println("YTInvokeNetworkQuery.getNetworkQuery('{\"page\":1}'):");
        JsPromise header = new JsPromise("getNetworkQuery");
        rn.getNativeModule(InvokeNetworkQueryModule.class).getNetworkQuery("{\"page\":1}", header);
        // The header comes back as a ReadableMap whose headerParams is Base64; it is decoded as
        // UTF-8 only to print the JSON.
        String basic = ((com.facebook.react.bridge.ReadableMap) header.value).getString("headerParams");
        System.out.println("  decoded: " + new String(Base64.decode(basic, Base64.NO_WRAP), "UTF-8"));

        System.out.println("YTInvokeGetData.getMerchantConfig():");
        rn.getNativeModule(InvokeGetDataModule.class).getMerchantConfig(new JsPromise("getMerchantConfig"));

        System.out.println("YTShowToast.show('资料已保存', SHORT), YTInvokeLoading.show/dismiss:");
        rn.getNativeModule(InvokeToastModule.class).show("资料已保存", Toast.LENGTH_SHORT);
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        rn.getNativeModule(InvokeLoadingModule.class).show("加载中", false);
        System.out.println("  loading dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
        rn.getNativeModule(InvokeLoadingModule.class).dismiss();
        System.out.println("  after dismiss, showing: " + ShadowDialog.getLatestDialog().isShowing());

        InvokeJumpToAppModule jump = rn.getNativeModule(InvokeJumpToAppModule.class);
        // Each route starts a native screen. runAndReturn leaves that screen with back and hands
        // its result to the host, then await waits for the route's promise to settle.
        for (String route : new String[]{InvokeJumpToAppModule.INTENT_PERSONAL_INFO, InvokeJumpToAppModule.INTENT_BANK_CARD, InvokeJumpToAppModule.INTENT_CARRIER_AUTH}) {
            System.out.println("YTInvokeJumpToApp.navigate('" + route + "'):");
            JsPromise p = new JsPromise("navigate " + route);
            jump.navigate(route, Arguments.createMap(), p);
            runAndReturn(host);
            await(() -> p.settled);
        }

        System.out.println("YTInvokeContact.pick() (the picker is opened, a contact chosen; then a second pick is cancelled):");
        // The permission is granted and PhoneContacts is registered under the contacts authority
        // before pick, so the picker's queries read that provider.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        rn.getNativeModule(InvokeContactModule.class).pick(new JsPromise("pick"));
        pickContact(host);
        rn.getNativeModule(InvokeContactModule.class).pick(new JsPromise("pick"));
        // The second pick is answered with RESULT_CANCELED and no data, so its promise prints a
        // rejection.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        System.out.println("YTInvokeUploadFileOSS.uploadFileAndroidOSS(photo):");
        File photo = new File(app.getCacheDir(), "id_front.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) { out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9}); }
        JsPromise upload = new JsPromise("uploadFileAndroidOSS");
        rn.getNativeModule(InvokeUploadFileOSSModule.class).uploadFileAndroidOSS(photo.getAbsolutePath(), upload);
        // The upload goes over the network, so the test waits for the promise instead of reading
        // it at once.
        await(() -> upload.settled);

        System.out.println("YTInvokeLogin.open() closes the RN screen:");
        rn.getNativeModule(InvokeLoginModule.class).open(new JsPromise("open"));
        // Prints whether the host is finishing after the login module's open call.
        System.out.println("  screen finishing: " + host.isFinishing());
    }
}
