/*
 * Walks the user data screens against the StandIn server: the three-page personal info form,
 * real-name submission, bank card binding with an SMS code dialog, and the hub whose rows open
 * each step and show its state. Forms are filled by setting text directly, by choosing rows from
 * popup lists, by confirming the city wheel and by answering contact picks from AddressBook.
 * Results are checked on the screen, on the activity's result code and toasts, and by posting to
 * the server's profile endpoints. Background replies are awaited with waitUntil, which idles the
 * main looper in a loop against a ten-second real-time limit.
 */
package com.elravo.youjiebao.modules.userdata;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.modules.userdata.activity.BindBankActivity;
import com.elravo.youjiebao.modules.userdata.activity.JuXinLiCarrierAuthWebviewActivity;
import com.elravo.youjiebao.modules.userdata.activity.RealNameActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserDataActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserInfoActivity;
import com.elravo.youjiebao.testsupport.StandIn;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserDataScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Called only for its side effect; the returned server is not kept.
        StandIn.server();
        // What the splash screen keeps from the merchant config.
        BaseSharedDataUtil.saveKey(app, "theme_color", "#FF3D7BF7");
    }

    @Test
    public void personalInfoSavedPartByPartIsWhatTheServerReturns() {
        StandIn.signIn(app, "13900000011");
        // Registers AddressBook under the contacts authority, so the contact URIs used below
        // resolve to its two rows.
        Robolectric.setupContentProvider(AddressBook.class, "com.android.contacts");
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class, UserInfoActivity.callIntent(app)).setup().get();
        pick(a, R.id.edit_identity_education, 1);
        // pickCity accepts the wheel's first entries, which come back below as 北京 and 北京市.
        pickCity(a, R.id.info_city_list_layout);
        text(a, R.id.edit_identity_detail, "朝阳路1号");
        pick(a, R.id.tv_time, 2);
        pick(a, R.id.edit_identity_marital_status, 1);
        text(a, R.id.edit_user_info_we_chat, "wx_tester");
        // The occupational page appears once the personal part is accepted, which can take a
        // server round trip, hence the wait.
        click(a, R.id.next_button);
        waitUntil(() -> a.findViewById(R.id.layout_occupational).getVisibility() == View.VISIBLE);

        pick(a, R.id.edit_txtv_occupational_occupational, 0);
        text(a, R.id.edit_occupational_unit_name, "测试公司");
        pickCity(a, R.id.company_city_layout);
        text(a, R.id.edit_occupational_unit_address_detail, "建国路2号");
        pick(a, R.id.edit_occupational_monthly_income, 2);
        pick(a, R.id.edit_occupational_monthly_payday, 14);
        click(a, R.id.next_button);
        waitUntil(() -> a.findViewById(R.id.layout_social).getVisibility() == View.VISIBLE);

        pick(a, R.id.edit_txtv_occupational_qsgx, 0);
        text(a, R.id.edit_identity_name, "王芳");
        // Contact 1 of AddressBook supplies the relative's number and contact 2 below the social
        // one.
        pickContact(a, R.id.relation_address_book_relatives, "content://com.android.contacts/data/phones/1");
        pick(a, R.id.edit_soc_relations_shgx, 1);
        text(a, R.id.edit_identity_name2, "李雷");
        pickContact(a, R.id.relation_address_book_social, "content://com.android.contacts/data/phones/2");
        click(a, R.id.next_button);
        // Saving the third page finishes the activity with RESULT_OK.
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // A second activity reads everything back from the server; waiting until fields from
        // different parts are filled means their loads have arrived.
        UserInfoActivity b = Robolectric.buildActivity(UserInfoActivity.class, UserInfoActivity.callIntent(app)).setup().get();
        waitUntil(() -> text(b, R.id.edit_soc_relations_phoneno_2).length() > 0 && text(b, R.id.txtv_city).length() > 0
                && text(b, R.id.edit_occupational_monthly_payday).length() > 0);
        // Each pick position comes back as its list text: education 1 is 本科, work time 2 is 一到三年,
        // income 2 is 5000-8000元 and payday 14, the fifteenth entry, is 每月15号.
        assertEquals("本科", text(b, R.id.edit_identity_education));
        assertEquals("北京", text(b, R.id.txtv_province));
        assertEquals("北京市", text(b, R.id.txtv_city));
        assertEquals("一到三年", text(b, R.id.tv_time));
        assertEquals("wx_tester", text(b, R.id.edit_user_info_we_chat));
        assertEquals("测试公司", text(b, R.id.edit_occupational_unit_name));
        assertEquals("北京市", text(b, R.id.txtv_company_city));
        assertEquals("5000-8000元", text(b, R.id.edit_occupational_monthly_income));
        assertEquals("每月15号", text(b, R.id.edit_occupational_monthly_payday));
        // AddressBook stores 138 1111 2222 with spaces; the saved number has them removed, as
        // 138-3333-4444 loses its dashes below.
        assertEquals("13811112222", text(b, R.id.edit_soc_phoneno));
        assertEquals("李雷", text(b, R.id.edit_identity_name2));
        assertEquals("13833334444", text(b, R.id.edit_soc_relations_phoneno_2));
    }

    @Test
    public void emptyRequiredFieldShowsItsMessageAndSendsNothing() {
        StandIn.signIn(app, "13900000012");
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class, UserInfoActivity.callIntent(app)).setup().get();
        // With only education chosen, the message shown is the one for the missing province.
        pick(a, R.id.edit_identity_education, 0);
        click(a, R.id.next_button);
        assertEquals(a.getString(R.string.yq_uc_no_province), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_personal).getVisibility());
        // The server's personal data still has no education field, so the page was not sent even
        // in part.
        JsonObject saved = StandIn.post(app, "/user/profile/base/personal/get", "{}").getAsJsonObject("data");
        assertFalse(saved.has("education"));
    }

    @Test
    public void realNameIsSentAndConfirmed() {
        StandIn.signIn(app, "13900000013");
        RealNameActivity a = Robolectric.buildActivity(RealNameActivity.class, RealNameActivity.callIntent(app)).setup().get();
        text(a, R.id.ud_edit_name, "张三");
        text(a, R.id.ud_edit_id_no, "11010519491231002X");
        // Submitting finishes the screen with RESULT_OK and a done toast; the name then appears on
        // the bank profile.
        click(a, R.id.ud_realname_submit);
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(a.getString(R.string.yq_ud_realname_done), ShadowToast.getTextOfLatestToast());
        JsonObject bank = StandIn.post(app, "/user/profile/bank/get", "{}").getAsJsonObject("data");
        assertEquals("张三", bank.get("realName").getAsString());
    }

    @Test
    public void bankCardBoundWithTheIssuedCodeAndWrongCodeRefused() {
        StandIn.signIn(app, "13900000014");
        // The real name is posted directly, so the bank screen can show the holder without going
        // through RealNameActivity.
        StandIn.post(app, "/xjd/auth/real-name", "{\"realName\":\"张三\",\"identityNo\":\"11010519491231002X\"}");
        BindBankActivity a = Robolectric.buildActivity(BindBankActivity.class, BindBankActivity.callIntent(app)).setup().get();
        waitUntil(() -> text(a, R.id.ud_bank_holder).contains("张三"));
        text(a, R.id.ud_edit_card_no, "6222020000123456782");
        text(a, R.id.ud_edit_bank_mobile, "13700000014");
        click(a, R.id.ud_bank_submit);
        waitUntil(() -> codeDialog() != null);
        Dialog dialog = codeDialog();
        // The code the server issued for this bank mobile and the bind_card purpose.
        String code = StandIn.lastCode("13700000014", "bind_card");

        // Changing only the first digit guarantees a wrong code of the same length: 4821 becomes
        // 0821 and 0821 becomes 1821.
        typeCode(dialog, code.startsWith("0") ? "1" + code.substring(1) : "0" + code.substring(1));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the screen open, so the retry happens in the same dialog.
        assertFalse(a.isFinishing());

        typeCode(dialog, code);
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject bank = StandIn.post(app, "/user/profile/bank/get", "{}").getAsJsonObject("data");
        assertEquals("6222020000123456782", bank.get("cardNo").getAsString());
        // The bank name is filled in without being typed on the screen.
        assertEquals("工商银行", bank.get("bankName").getAsString());
    }

    @Test
    public void hubRowsOpenTheirStepsAndMarkThemDone() {
        StandIn.signIn(app, "13900000015");
        UserDataActivity a = Robolectric.buildActivity(UserDataActivity.class, UserDataActivity.callIntent(app)).setup().get();
        click(a, R.id.ud_row_bank);
        // The hub starts BindBankActivity; its RESULT_OK is fed back by hand with no data, and the
        // row must switch to verified.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(BindBankActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, null);
        assertEquals(a.getString(R.string.yq_ud_verified), text(a.findViewById(R.id.ud_row_bank), R.id.tv_attt));

        click(a, R.id.ud_row_carrier);
        // A one-element array lets the lambda store the intent it finds, since a local it captures
        // must be effectively final.
        Intent[] web = new Intent[1];
        // The carrier row's web screen may start only after a server reply, so the next started
        // activity is polled.
        waitUntil(() -> (web[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(JuXinLiCarrierAuthWebviewActivity.class.getName(), web[0].getComponent().getClassName());
        // The extras must carry a URL for the carrier page with a ticket query parameter.
        assertTrue(web[0].getExtras().toString().contains("/h5/carrier?ticket="));
    }

    @Test
    public void hubShowsTheStepsTheServerHoldsDone() throws Exception {
        StandIn.signIn(app, "13900000016");
        // completeProfile sets the server state for every step before the hub opens.
        StandIn.completeProfile(app, "13900000016");
        UserDataActivity a = Robolectric.buildActivity(UserDataActivity.class, UserDataActivity.callIntent(app)).setup().get();
        String verified = a.getString(R.string.yq_ud_verified);
        // The liveness row is awaited first; the other rows are checked once it has switched.
        waitUntil(() -> verified.equals(text(a.findViewById(R.id.ud_row_liveness), R.id.tv_attt)));
        assertEquals(a.getString(R.string.yq_ud_written), text(a.findViewById(R.id.ud_row_personal), R.id.tv_attt));
        assertEquals(verified, text(a.findViewById(R.id.ud_row_bank), R.id.tv_attt));
        assertEquals(verified, text(a.findViewById(R.id.ud_row_carrier), R.id.tv_attt));
    }

    /** BindBankCardDialog, once shown. */
    private static Dialog codeDialog() {
        // A dialog counts only while it is showing and holds an input_code view; null is returned
        // until one does.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.input_code) != null) return d;
        }
        return null;
    }

    private static void typeCode(Dialog dialog, String code) {
        EditText input = dialog.findViewById(R.id.input_code);
        // Appending one character at a time gives text listeners each keystroke as typing would;
        // the commit button then sends the code.
        for (char c : code.toCharArray()) input.append(String.valueOf(c));
        dialog.findViewById(R.id.bind_card_commit).performClick();
    }

    /**
     * The click opens a popup whose content is a ListView; the row view is built through its
     * adapter and clicked with the position also passed as the id.
     */
    private void pick(Activity a, int id, int position) {
        click(a, id);
        ListView list = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The wheel opens once the province list has arrived; its defaults (first entries) are confirmed. */
    private void pickCity(Activity a, int id) {
        // The province list loads asynchronously and the wheel opens only after it arrives, so the
        // click is repeated until a popup other than the one remembered here is showing.
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        waitUntil(() -> {
            click(a, id);
            PopupWindow p = shadowOf(app).getLatestPopupWindow();
            return p != before && p.isShowing();
        });
        // The first child of the popup content is its button bar, and the bar's second child
        // confirms the current, first, entries.
        ViewGroup bar = (ViewGroup) ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0);
        bar.getChildAt(1).performClick();
    }

    private static void pickContact(Activity a, int id, String uri) {
        click(a, id);
        // The click must start an ACTION_PICK activity; its result carries the given contact URI,
        // which the screen then queries through AddressBook.
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after each click runs the work its listeners posted before the next step.
        shadowOf(getMainLooper()).idle();
    }

    private static void text(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Reads from the decor view, so any view in the window is found.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitUntil(BooleanSupplier condition) {
        // idle runs only tasks already due without moving the looper clock; the ten seconds are
        // real time, checked after each failed round, and the failure message carries the latest
        // toast.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as an unchecked exception.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The phone's address book: two entries, numbers written as people store them. */
    public static class AddressBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        /**
         * Answers any query: a URI ending in 1 gives the first entry and any other the second;
         * each row holds two values, so the projection must name exactly two columns or addRow
         * throws.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            boolean first = uri.getLastPathSegment().equals("1");
            MatrixCursor cursor = new MatrixCursor(projection);
            // Numbers keep the spaces and dashes people type; the saved numbers checked above show
            // them stripped.
            cursor.addRow(new Object[]{first ? "138 1111 2222" : "138-3333-4444", first ? "妈妈" : "李雷"});
            return cursor;
        }

        /**
         * The provider is only read; type, insert, delete and update report nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
