/*
 * Drives the mine tab, the user centre and the borrow history as Robolectric activities while the
 * StandIn server answers their requests, and reads server state back through the same StandIn
 * calls. Each test first signs in a fresh mobile number. It then either clicks through the screens
 * and checks which activity starts next, or writes data with ok and checks how the screens show
 * it. Screen work finishes asynchronously, so every check that depends on a reply goes through
 * await.
 */
package com.elravo.youjiebao.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.net.RequestCode;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserDataActivity;
import com.elravo.youjiebao.testsupport.StandIn;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** The mine tab, the user centre (avatar, logout) and the borrow history, through the screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Shared by every test in the class and seeded from the clock so numbers differ between runs;
     * each signIn takes the next value, which keeps numbers distinct within a run too.
     */
    private static final AtomicInteger PHONE = new AtomicInteger((int) (System.nanoTime() % 9000));
    private Context ctx;
    private String mobile;

    /**
     * Runs before each test, so every test begins signed in as its own number.
     */
    @Before
    public void signIn() {
        ctx = RuntimeEnvironment.getApplication();
        // A fixed seven-digit prefix is followed by the counter's last four digits, zero-padded,
        // giving eleven digits; a counter of 42 gives 13720000042.
        mobile = "1372000" + String.format("%04d", PHONE.incrementAndGet() % 10000);
        StandIn.signIn(ctx, mobile);
    }

    @Test
    public void mineTabShowsTheSignedInUserAndLeadsOn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mine).performClick();
        // Once the tab is clicked, the mine tab's layout is reached through the fragment
        // registered under this tag.
        View mine = main.getSupportFragmentManager().findFragmentByTag("main_activity_fragment_1").getView();
        // The phone number arrives from the server asynchronously, so wait for it before reading
        // the masked name.
        await(() -> mobile.equals(text(mine, R.id.mine_phone)));
        // The name shows the number with its fourth to seventh digits replaced by four stars:
        // 13720000042 becomes 137****0042.
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), text(mine, R.id.mine_name));
        ShadowActivity shadow = shadowOf(main);
        // Setup may already have started activities; clearing the queue makes each following
        // getNextStartedActivity return only what the click just before it launched.
        shadow.clearNextStartedActivities();
        mine.findViewById(R.id.mine_user_center).performClick();
        assertEquals(UserCenterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.mine_history).performClick();
        assertEquals(HistoryBorrowActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.mine_user_data).performClick();
        assertEquals(UserDataActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newAvatarFromTheGalleryIsUploadedSavedAndShown() throws Exception {
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        await(() -> mobile.equals(text(center.getWindow().getDecorView(), R.id.user_center_phone)));
        center.findViewById(R.id.user_center_avatar).performClick();
        // The first item of the chooser dialog is expected to open the gallery, which the next
        // assertion confirms through the GET_CONTENT action.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // An 8 by 8 PNG written to the cache directory serves as the picked picture; its file Uri
        // is handed back as the gallery result.
        File photo = new File(ctx.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(png(8, 8));
        }
        shadowOf(center).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload and the save happen off the test thread, so poll the personal centre until
        // the server holds a non-empty avatar.
        await(() -> !Strings.isNullOrEmpty(userCenter().get("avatar").getAsString()));
        String avatar = userCenter().get("avatar").getAsString();
        // The URL must point under the StandIn server's base URL, showing the picture was stored
        // there and not kept as a local path.
        assertTrue(avatar, avatar.startsWith(StandIn.server().baseUrl() + "/"));
        ImageView shown = center.findViewById(R.id.user_center_avatar);
        // A BitmapDrawable appears only once the picture has been loaded from that URL and
        // decoded.
        await(() -> shown.getDrawable() instanceof BitmapDrawable);
    }

    /** The display half of the avatar job without the OSS SDK: a picture stored in the stand-in bucket and saved as avatar. */
    @Test
    public void savedAvatarIsShown() throws Exception {
        // The STS reply supplies the upload directory, URL prefix, security token and access key
        // id that the PUT below uses.
        JsonObject sts = ok("/config/oss/sts", "{}");
        String key = sts.get("dir").getAsString() + "avatar.png";
        // Puts the picture straight to urlPrefix plus key with the security token and an OSS-style
        // Authorization header; the response is closed without checking its status, so only the
        // later display proves the upload.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(sts.get("urlPrefix").getAsString() + key)
                .header("x-oss-security-token", sts.get("securityToken").getAsString())
                .header("Authorization", "OSS " + sts.get("accessKeyId").getAsString() + ":sig")
                .put(okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), png(8, 8))).build()).execute().close();
        // Saving the full URL as the avatar lets the user centre load it when it is created.
        ok("/user/avatar/save", "{\"avatar\":\"" + sts.get("urlPrefix").getAsString() + key + "\"}");
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        ImageView shown = center.findViewById(R.id.user_center_avatar);
        await(() -> shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void logoutClearsTheTokenAndOpensLogin() throws Exception {
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        center.findViewById(R.id.user_center_logout).performClick();
        // Logout finishes the activity; waiting on isFinishing lets the queued work run before the
        // token is checked.
        await(center::isFinishing);
        assertTrue(Strings.isNullOrEmpty(BaseSharedDataUtil.getToken(ctx)));
        Intent login = shadowOf(center).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen must start with CLEAR_TASK set, so no earlier screen stays in the task
        // behind it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void historyListsTheOrdersTheUserMade() throws Exception {
        // Opened before any order exists, the history must show its empty view.
        HistoryBorrowActivity none = Robolectric.buildActivity(HistoryBorrowActivity.class).setup().get();
        await(() -> none.findViewById(R.id.history_empty).getVisibility() == View.VISIBLE);

        // The order is created only after the profile is completed; ok fails the test if the
        // server rejects the order.
        StandIn.completeProfile(ctx, mobile);
        ok("/order/create", "{\"productCode\":\"P1500D14\",\"realCapital\":\"1350\",\"borrowPurpose\":\"旅游出行\"}");
        // A new activity is built so the list is fetched again with the order in place.
        HistoryBorrowActivity history = Robolectric.buildActivity(HistoryBorrowActivity.class).setup().get();
        ListView list = history.findViewById(R.id.history_list);
        await(() -> list.getAdapter().getCount() == 1);
        // Building the row through the adapter checks its text without laying out or scrolling the
        // list.
        View row = list.getAdapter().getView(0, null, list);
        // The row shows the amount due with two decimals and the term in days, not the 1350 sent
        // as realCapital.
        assertEquals("应还1500.00元 · 14天", text(row, R.id.history_item_amount));
        assertEquals("待还款", text(row, R.id.history_item_status));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /**
     * Each call fetches the personal centre afresh, so await sees the server's latest avatar.
     */
    private JsonObject userCenter() {
        return ok("/user/personal/center", "{}");
    }

    /**
     * Posts json to path and fails the test, with the whole reply as the message, unless code
     * equals RequestCode.SUCCESS; returns only the data object.
     */
    private JsonObject ok(String path, String json) {
        JsonObject reply = StandIn.post(ctx, path, json);
        assertEquals(reply.toString(), RequestCode.SUCCESS, reply.get("code").getAsString());
        return reply.getAsJsonObject("data");
    }

    /** A plain grey PNG of the given size. */
    private static byte[] png(int w, int h) throws Exception {
        // Writes the signature bytes, then an IHDR chunk holding width, height and five format
        // bytes, one IDAT chunk and an empty IEND chunk.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.array());
        // Each row is one leading byte followed by 3*w bytes; for 8 by 8 that is 8 rows of 25, so
        // 200 bytes.
        byte[] raw = new byte[h * (1 + 3 * w)];
        // The leading byte of each row (i % 25 == 0 when w is 8) is 0 and every other byte is
        // 0x80, giving a uniform grey.
        for (int i = 0; i < raw.length; i++) raw[i] = (byte) (i % (1 + 3 * w) == 0 ? 0 : 0x80);
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        // The 64 spare bytes leave room for output no smaller than the input, since a single
        // deflate call must take the whole stream; copyOf trims to the count it returns.
        byte[] z = new byte[raw.length + 64];
        chunk(out, "IDAT", java.util.Arrays.copyOf(z, deflater.deflate(z)));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * Appends one chunk: a four-byte big-endian length of the data alone, the ASCII type, the
     * data, then a CRC-32 over type and data but not over the length.
     */
    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        // getValue returns the 32 bits in a long; the int cast keeps the same bits for putInt.
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if root
     * holds no view with that id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Each round runs the main looper for 50 ms of its clock, checks, then sleeps 25 ms of real
     * time so background threads can reply; after 400 rounds, 20 s of looper time, the test fails.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }
}
