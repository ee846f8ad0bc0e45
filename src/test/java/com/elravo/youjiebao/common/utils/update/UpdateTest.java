/*
 * Tests the version check on two screens against the APK that StandIn publishes. On the splash a
 * forced update blocks the way on. It sends the user to the unknown-sources settings page until
 * installs are allowed, then downloads once, matches the server's MD5 and opens the installer. On
 * MainActivity an optional update is offered, and after it is cancelled it is not offered again
 * for the same file. Polling idles the main looper and sleeps between rounds, because the replies
 * arrive from other threads.
 */
package com.elravo.youjiebao.common.utils.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.file.FileUtil;
import com.elravo.youjiebao.modules.login.activity.LoginSplashActivity;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.modules.splash.SplashActivity;
import com.elravo.youjiebao.testsupport.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/** The update check on the splash (forced) and on the main screen (optional), against the APK the stand-in publishes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Calls StandIn.server() before each test so the server exists before any screen is built.
        StandIn.server();
    }

    @After
    public void current() {
        // Republishes 1.3.1 as not forced after each test, so a 2.0.0 published by one test does
        // not carry into the next one's no-update case.
        StandIn.server().publishApk("1.3.1", false, "当前版本");
    }

    @Test
    public void noNewVersionLetsSplashGoOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginSplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forcedUpdateDownloadsOnceChecksHashAndInstalls() throws Exception {
        StandIn.server().publishApk("2.0.0", true, "必须更新");
        // Storage write is granted up front, so the first stop in the flow is the install-source
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> updateView() != null);
        updateView().findViewById(R.id.tv_update_submit).performClick();
        // no install permission yet: the system page, then back to the splash, which checks again
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // Allows installs and then hands the settings result back to the splash, which runs the
        // check again and shows the prompt a second time.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(splash).receiveResult(settings, Activity.RESULT_OK, null);
        await(() -> updateView() != null);
        updateView().findViewById(R.id.tv_update_submit).performClick();

        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        String apk = install.getData().getPath();
        // The file sits in a directory named after the version and carries that version in its
        // name.
        assertTrue(apk.endsWith("/2.0.0/yjb-2.0.0.apk"));
        // The expected hash comes from the same config endpoint the app calls, so the downloaded
        // file must match what the server publishes.
        String hash = StandIn.post(app, "/config/appcode/get", "{}").getAsJsonObject("data").get("apkHash").getAsString();
        assertEquals(hash, FileUtil.getFileMD5(apk));
        // Forty more idle rounds, about a second, give any repeat download time to start before
        // exactly one progress dialog is required.
        for (int i = 0; i < 40; i++) {
            idle();
        }
        long downloads = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).count();
        assertEquals(1, downloads);
        // After handing off to the installer, the forced prompt stays up and the splash must not
        // finish.
        assertTrue(updateView() != null && !splash.isFinishing());
    }

    @Test
    public void optionalUpdateOfferedOnMainOnceCancelledIsNotOfferedAgainForSameFile() throws Exception {
        StandIn.server().publishApk("2.0.0", false, "可选更新");
        StandIn.signIn(app, "13800000071");
        // storage not granted: the offer comes straight from the check
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // answerPermission always returns true, so each poll pauses and resumes the activity
        // before it looks for the prompt.
        await(() -> answerPermission(first) && updateView() != null);
        updateView().findViewById(R.id.tv_update_cancle).performClick();
        assertTrue(updateView() == null);

        // Counts every update prompt shown so far. The second MainActivity, given 80 rounds, must
        // add none.
        long offers = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_update_submit) != null).count();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 80; i++) {
            answerPermission(again);
            idle();
        }
        assertEquals(offers, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_update_submit) != null).count());
        assertFalse(updateView() != null);
    }

    /** Plays the user leaving the permission prompt (the Activity pauses and resumes). */
    private static boolean answerPermission(ActivityController<?> c) {
        // Pausing and resuming is how the activity sees that the permission prompt was left.
        c.pause().resume();
        return true;
    }

    /** The update prompt, when it is showing. */
    private static Dialog updateView() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The shown-dialog record also keeps dialogs that were dismissed, so only one still
            // showing with the submit button counts.
            if (d.isShowing() && d.findViewById(R.id.tv_update_submit) != null) {
                return d;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Tries for at most 400 rounds, each one idling plus a 25 ms sleep. The last check is
        // asserted so that a timeout fails with a message.
        for (int i = 0; i < 400 && !condition.call(); i++) {
            idle();
        }
        assertTrue("condition not reached", condition.call());
    }
}
