/*
 * Tests sign-in flows on real screens backed by StandIn: the splash's routing, the welcome screen,
 * code login, a wrong code, binding a new device, and a password reset. Each test takes a fresh
 * 11-digit mobile number from a shared counter, so accounts made on the server by earlier tests do
 * not clash. Codes are read back from the server with StandIn.lastCode for a number and a purpose,
 * and every wait runs the main looper until a condition holds or 400 rounds pass.
 */
package com.elravo.youjiebao.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.modules.login.activity.DeviceBindActivity;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.modules.login.activity.LoginSplashActivity;
import com.elravo.youjiebao.modules.login.activity.RevertLoginPwdActivity;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.modules.splash.SplashActivity;
import com.elravo.youjiebao.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** Splash, welcome, login, device binding and password reset, through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The counter is seeded from the clock, so separate runs start at different numbers.
     */
    private static final AtomicInteger PHONE = new AtomicInteger((int) (System.nanoTime() % 9000));
    private Context ctx;
    private String mobile;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        StandIn.server();
        // Uses the last four digits of the counter, zero-padded. A counter of 42 gives
        // 13810000042.
        mobile = "1381000" + String.format("%04d", PHONE.incrementAndGet() % 10000);
    }

    @Test
    public void splashSendsNewUserToWelcomeThenLoginAndKeepsGuestIdAndConfig() throws Exception {
        Intent welcome = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(LoginSplashActivity.class.getName(), welcome.getComponent().getClassName());
        // The splash must have stored a guest id and the home_picture config key before it moves
        // on.
        assertFalse(BaseSharedDataUtil.getGuestId(ctx).isEmpty());
        assertFalse(BaseSharedDataUtil.getKey(ctx, "home_picture").isEmpty());

        Activity w = Robolectric.buildActivity(LoginSplashActivity.class, welcome).setup().get();
        w.findViewById(R.id.btn_login_splash_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashSendsSignedInUserToMain() throws Exception {
        StandIn.signIn(ctx, mobile);
        Intent main = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void aRefusedConfigLeavesTheSplashOnItsRetry() throws Exception {
        StandInServer server = StandIn.server();
        // Keeps the real handler for the config path so the finally block can put it back.
        // Otherwise every later test would keep getting the failure.
        StandInServer.Route config = server.routeOf("/merchant/config/get");
        server.route("/merchant/config/get", c -> {
            throw new StandInServer.Fail("50000", "系统维护中");
        });
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // With the config refused, the retry view must appear and no screen may be started.
            await(() -> splash.findViewById(R.id.tv_splash_retry).getVisibility() == View.VISIBLE);
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            server.route("/merchant/config/get", config);
        }
    }

    @Test
    public void loginWithIssuedCodeStoresTokenAndOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        sendCode(login, R.id.et_login_phone, R.id.btn_login_send_code, "login");
        type(login, R.id.et_login_code, StandIn.lastCode(mobile, "login"));
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertFalse(BaseSharedDataUtil.getToken(ctx).isEmpty());
        assertEquals(mobile, BaseSharedDataUtil.getPhoneNo(ctx));
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        sendCode(login, R.id.et_login_phone, R.id.btn_login_send_code, "login");
        String code = StandIn.lastCode(mobile, "login");
        // Changes only the first digit, to 2 if it is 1 and to 1 otherwise, so the code always
        // differs. For example, 1234 becomes 2234 and 5678 becomes 1678.
        type(login, R.id.et_login_code, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        login.findViewById(R.id.btn_login).performClick();
        // The toast must carry the message the server sent for the wrong code.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(BaseSharedDataUtil.getToken(ctx).isEmpty());
    }

    @Test
    public void newDeviceGoesThroughDeviceBinding() throws Exception {
        StandIn.signIn(ctx, mobile);
        // Clearing the token and changing the guest id after the sign-in makes the same number log
        // in from what looks like another device.
        BaseSharedDataUtil.setToken(ctx, "");
        BaseSharedDataUtil.setGuestId(ctx, "another-device");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        sendCode(login, R.id.et_login_phone, R.id.btn_login_send_code, "login");
        type(login, R.id.et_login_code, StandIn.lastCode(mobile, "login"));
        login.findViewById(R.id.btn_login).performClick();
        Intent bind = next(login);
        assertEquals(DeviceBindActivity.class.getName(), bind.getComponent().getClassName());

        DeviceBindActivity device = Robolectric.buildActivity(DeviceBindActivity.class, bind).setup().get();
        // No phone number is typed on the binding screen. The wait is only for a code to be issued
        // for the bind_device purpose.
        device.findViewById(R.id.btn_device_bind_send_code).performClick();
        await(() -> codeSent("bind_device"));
        type(device, R.id.et_device_bind_code, StandIn.lastCode(mobile, "bind_device"));
        device.findViewById(R.id.btn_device_bind).performClick();
        assertEquals(MainActivity.class.getName(), next(device).getComponent().getClassName());
        assertFalse(BaseSharedDataUtil.getToken(ctx).isEmpty());
    }

    @Test
    public void passwordResetWithItsCodeSucceeds() throws Exception {
        StandIn.signIn(ctx, mobile);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_forget_pwd).performClick();
        Intent reset = shadowOf(login).getNextStartedActivity();
        RevertLoginPwdActivity revert = Robolectric.buildActivity(RevertLoginPwdActivity.class, reset).setup().get();
        sendCode(revert, R.id.et_revert_phone, R.id.btn_revert_send_code, "reset_password");
        type(revert, R.id.et_revert_code, StandIn.lastCode(mobile, "reset_password"));
        type(revert, R.id.et_revert_pwd, "secret123");
        type(revert, R.id.et_revert_pwd_confirm, "secret123");
        revert.findViewById(R.id.btn_revert_submit).performClick();
        // Waits for the screen to close before the success toast is read.
        await(revert::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
    }

    private void sendCode(Activity a, int phoneId, int buttonId, String type) throws Exception {
        type(a, phoneId, mobile);
        a.findViewById(buttonId).performClick();
        // The wait also needs the send button to be disabled, which shows that the screen took the
        // reply and not just that the server issued a code.
        await(() -> codeSent(type) && !a.findViewById(buttonId).isEnabled());
    }

    private boolean codeSent(String type) {
        try {
            // lastCode signals that no code exists yet by throwing IllegalStateException, which is
            // read here as not sent.
            return StandIn.lastCode(mobile, type) != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static Intent next(Activity a) throws Exception {
        // Waits until the activity has started something, then takes that intent off the queue.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static void await(Callable<Boolean> condition) throws Exception {
        // Each round runs the main looper's queued work and sleeps 25 ms, which is about ten
        // seconds of sleeping at most before the final assert fails.
        for (int i = 0; i < 400 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("condition not reached", condition.call());
    }
}
