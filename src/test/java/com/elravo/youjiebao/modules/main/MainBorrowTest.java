/*
 * Tests the home tab, the certification screen, repayment and extension, on real screens backed by
 * StandIn. StandIn.server() runs once before the Application starts, so the analytics SDK reaches
 * it too. Before each test, a fresh number is signed in, location and network permissions are
 * granted, and the Wi-Fi scan list is emptied. Tests touch the screens through click, which idles
 * the looper, and through await, which moves the looper's clock forward until a view condition
 * holds. Tests that need an existing order create it directly with a POST rather than through the
 * screens.
 */
package com.elravo.youjiebao.modules.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.net.RequestCode;
import com.elravo.youjiebao.modules.certification.CertificationActivity;
import com.elravo.youjiebao.testsupport.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** The home tab, the certification screen, repay and extend, through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainBorrowTest {
    /**
     * Seeded from the clock so separate runs start at different numbers. The 1371000 prefix keeps
     * these numbers apart from the sign-in tests' 1381000.
     */
    private static final AtomicInteger PHONE = new AtomicInteger((int) (System.nanoTime() % 9000));
    private Context ctx;
    private String mobile;

    /** Before the Application starts, so the analytics SDK it starts also points at the stand-in. */
    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void signIn() {
        ctx = RuntimeEnvironment.getApplication();
        // A counter of 42 gives 13710000042.
        mobile = "1371000" + String.format("%04d", PHONE.incrementAndGet() % 10000);
        StandIn.signIn(ctx, mobile);
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE);
        // Gives the Wi-Fi manager an empty scan list to return.
        shadowOf((WifiManager) ctx.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
    }

    @Test
    public void homeShowsProductsAndPickedAmountAndPurposeReachCertification() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home data has loaded once the borrow layout is visible in the home tab's fragment.
        View home = homeLoaded(main, R.id.borrow_root_layout);
        assertEquals("7天", text(home, R.id.borrow_time));
        assertEquals("日常消费", text(home, R.id.tv_borrow_purpose));

        // Dragging up one row moves the term from 7天 to 14天.
        dragUpOneRow(home.findViewById(R.id.picker_view));
        assertEquals("14天", text(home, R.id.borrow_time));
        click(home.findViewById(R.id.change_borrow_purpose));
        ListView purposes = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog_list);
        // Builds the row view for the third purpose from the adapter and taps it, picking the
        // third entry.
        click(purposes.getAdapter().getView(2, null, purposes));
        assertEquals("旅游出行", text(home, R.id.tv_borrow_purpose));

        // leaving the tab and coming back reloads the home data (which sets the term again); the picked product stays the one sent
        CharSequence term = ((TextView) home.findViewById(R.id.borrow_time)).getText();
        click(main.findViewById(R.id.tab_mine));
        click(main.findViewById(R.id.tab_home));
        // Compares object identity, so the wait ends as soon as the reload sets a new text, even
        // if that text reads the same.
        await(() -> ((TextView) home.findViewById(R.id.borrow_time)).getText() != term);
        assertEquals("14天", text(home, R.id.borrow_time));

        click(home.findViewById(R.id.fast_borrow_commit));
        // The certification screen is started for a result, so it is taken from the for-result
        // queue.
        Intent certification = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CertificationActivity.class.getName(), certification.getComponent().getClassName());
        assertEquals("旅游出行", certification.getStringExtra("borrowPurpose"));
        assertEquals("1350", certification.getStringExtra("realCapital"));
        assertEquals("14", certification.getStringExtra("borrowDuration"));
        assertEquals("1500", certification.getStringExtra("accountCapital"));
        assertEquals("P1500D14", certification.getStringExtra("productCode"));
    }

    @Test
    public void pickedPurposeIsTrackedToTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = homeLoaded(main, R.id.borrow_root_layout);
        click(home.findViewById(R.id.change_borrow_purpose));
        ListView purposes = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog_list);
        click(purposes.getAdapter().getView(0, null, purposes));
        // flushSync sends the queued analytics events at once. The tracked events are copied
        // before being streamed, and the wait lasts until one of them carries the event name, this
        // mobile and the merchant code.
        SensorsDataAPI.sharedInstance().flushSync();
        await(() -> new ArrayList<>(StandIn.server().trackedEvents()).stream().anyMatch(e -> new JsonPrimitive("ai_home_purpose").equals(e.get("event"))
                && e.getAsJsonObject("properties").get("mobile").getAsString().equals(mobile)
                && e.getAsJsonObject("properties").get("merchantCode").getAsString().equals("2018112318LKFYX")));
    }

    @Test
    public void missingPurposeShowsItsMessageAndOpensNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the home data never loads, so the purpose stays empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View home = tab(main).getView();
        assertEquals("", text(home, R.id.tv_borrow_purpose));
        click(home.findViewById(R.id.fast_borrow_commit));
        assertEquals(ctx.getString(R.string.yl_please_choose_borrow_type), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void certificationCreatesTheOrderAndHomeShowsItAndClosingDropsThePendingFix() throws Exception {
        StandIn.completeProfile(ctx, mobile);
        LocationManager location = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, the certification screen registers for location updates, which the
        // test later counts.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = homeLoaded(main, R.id.borrow_root_layout);
        click(home.findViewById(R.id.fast_borrow_commit));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();

        ActivityController<CertificationActivity> controller = Robolectric.buildActivity(CertificationActivity.class, started.intent).setup();
        CertificationActivity certification = controller.get();
        ViewGroup steps = certification.findViewById(R.id.credit_list_layout);
        // The step list is complete at six rows, and the first row must show the done state.
        await(() -> steps.getChildCount() == 6);
        assertEquals(ctx.getString(R.string.main_step_done), text(steps.getChildAt(0), R.id.tv_step_state));
        // the progress tip is a nine-patch: the screen draws
        View screen = certification.getWindow().getDecorView();
        // Draws the whole decor view into a bitmap of its own size. The method's NATIVE graphics
        // mode makes this real drawing, so the nine-patch is actually drawn.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        click(certification.findViewById(R.id.certification_commit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog shows the amount borrowed and the amount paid out.
        assertEquals("1000元", text(confirm.getWindow().getDecorView(), R.id.borrow_money));
        assertEquals("900元", text(confirm.getWindow().getDecorView(), R.id.arrive_money));
        click(confirm.findViewById(R.id.confirm_borrow));
        await(certification::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(certification).getResultCode());
        // no fix came (indoors): the screen that closes lets go of the location updates
        assertEquals(1, shadowOf(location).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(location).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // Handing RESULT_OK back to MainActivity makes the home tab reload and switch to the
        // repayment layout.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        homeLoaded(main, R.id.repayment_root_layout);
        assertEquals("待还款", text(home, R.id.apply_money_status));
        assertEquals("1000.0", text(home, R.id.wait_repayment_money));
        assertEquals("7天", text(home, R.id.tv_loan_day));
    }

    @Test
    public void repaySettlesTheOrder() throws Exception {
        createOrder();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = homeLoaded(main, R.id.repayment_root_layout);
        click(home.findViewById(R.id.should_repayment_commit));
        payWithTheCard("1000.00元");
        await(() -> "还款成功".equals(ShadowToast.getTextOfLatestToast()));
        homeLoaded(main, R.id.borrow_root_layout);
    }

    @Test
    public void extendMovesTheRepaymentDay() throws Exception {
        createOrder();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = homeLoaded(main, R.id.repayment_root_layout);
        assertEquals(View.VISIBLE, home.findViewById(R.id.should_extend).getVisibility());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Both parsing and formatting use the same pattern and the default time zone. The new day
        // is 7 × 86,400,000 = 604,800,000 ms after the old one, one week later.
        long due = day.parse(text(home, R.id.tv_repayment_day)).getTime();
        click(home.findViewById(R.id.should_extend));
        payWithTheCard("100.00元");
        await(() -> "展期成功".equals(ShadowToast.getTextOfLatestToast()));
        String extended = day.format(due + 7 * 86_400_000L);
        await(() -> extended.equals(text(home, R.id.tv_repayment_day)));
    }

    /** Picks the one card in the pay dialog once it shows the amount. */
    private void payWithTheCard(String amount) throws Exception {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_pay_money) != null;
        });
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals(amount, text(pay.getWindow().getDecorView(), R.id.tv_pay_money));
        Thread.sleep(850);  // the screen ignores a pay tap within 800 ms of the button that opened the dialog
        // The first child of the card list is the only card, and tapping it pays.
        click(((ViewGroup) pay.findViewById(R.id.pay_client_layout)).getChildAt(0));
    }

    private android.support.v4.app.Fragment tab(MainActivity main) {
        // The home tab's fragment is looked up by the tag of tab index 0.
        return main.getSupportFragmentManager().findFragmentByTag("main_activity_fragment_0");
    }

    private View homeLoaded(MainActivity main, int shownId) throws Exception {
        // The view must exist and the given layout must be visible. Which layout is visible tells
        // whether the home shows the borrow form or a pending repayment.
        await(() -> tab(main).getView() != null && tab(main).getView().findViewById(shownId).getVisibility() == View.VISIBLE);
        return tab(main).getView();
    }

    /** Taps a view and lets the main looper run, which also re-arms ButterKnife's click debouncing. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A slow finger drag of one row (a third of the picker's height) upwards. */
    private static void dragUpOneRow(View picker) {
        // A row is a third of the picker's height, and the drag starts at 80% of its height. For a
        // height of 300, the row is 100 and the finger goes from y 240 to 190 to 140.
        float row = picker.getHeight() / 3f, x = picker.getWidth() / 2f, y = picker.getHeight() * 0.8f;
        assertTrue(row > 0);
        long t = SystemClock.uptimeMillis();
        // Events are timed at 0, 400, 800 and 1600 ms, with the finger resting at the end before
        // it lifts.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x, y - row / 2, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_MOVE, x, y - row, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, x, y - row, 0));
    }

    private static void idle() {
        // idleFor moves the looper's clock forward 50 ms and runs whatever falls due, so delayed
        // posts such as debounce timers can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (and its clock) until the condition holds; network replies arrive from other threads. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Up to 400 rounds. Each one idles, checks, then sleeps 25 ms for replies from other
        // threads, and a timeout throws without a final check.
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.call()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    private void createOrder() throws Exception {
        StandIn.completeProfile(ctx, mobile);
        // The order is for product P1000D7 with 900 paid out, the amounts the repay and extend
        // tests go on to see.
        ok("/order/create", "{\"productCode\":\"P1000D7\",\"realCapital\":\"900\",\"borrowPurpose\":\"日常消费\"}");
    }

    private JsonObject ok(String path, String json) {
        JsonObject reply = StandIn.post(ctx, path, json);
        // The whole reply becomes the failure message, so a refused call shows what the server
        // sent.
        assertEquals(reply.toString(), RequestCode.SUCCESS, reply.get("code").getAsString());
        // A reply whose data is not an object gives an empty JsonObject, so callers never get
        // null.
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }
}
