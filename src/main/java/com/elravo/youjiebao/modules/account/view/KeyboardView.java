/*
 * Shows a six-digit PIN entry dialog with its own on-screen number pad. Each digit click goes
 * through onClick to setPassword, which fills the first empty box of six EditTexts and then calls
 * submitPassword; once all six boxes hold text, the joined digits go to the KeyboardCallBack's
 * submit. The delete key clears the last filled box. The six boxes are the state these methods
 * share, and setKeyboardCallBack must be called before a forget-password click or a sixth digit,
 * since keyboardCallBack is used there without a null check.
 */
package com.elravo.youjiebao.modules.account.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class KeyboardView implements View.OnClickListener {
    private Activity activity;
    /**
     * Built once in the constructor and reused; showDialog and dismissDialog only show and hide
     * it.
     */
    private Dialog dialog;
    //关闭
    private RelativeLayout relatClose;
    //忘记密码
    private TextView tvForgetPassword;
    //密码
    private EditText editPassword1;
    private EditText editPassword2;
    private EditText editPassword3;
    private EditText editPassword4;
    private EditText editPassword5;
    private EditText editPassword6;
    //键盘
    private LinearLayout linearNum1;
    private LinearLayout linearNum2;
    private LinearLayout linearNum3;
    private LinearLayout linearNum4;
    private LinearLayout linearNum5;
    private LinearLayout linearNum6;
    private LinearLayout linearNum7;
    private LinearLayout linearNum8;
    private LinearLayout linearNum9;
    private LinearLayout linearNum0;
    //删除
    private RelativeLayout relatDelete;
    //键盘
    private LinearLayout linearKeyboardView;

    /**
     * Builds the dialog and binds its views from yj_dialog_balance, so that layout must contain
     * every id looked up here or the setOnClickListener calls below fail on null.
     */
    public KeyboardView(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        // Neither the back key nor a tap outside dismisses the dialog, so this class's click
        // handling closes it only through the close button or the forget-password link.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        //设置你的布局
        dialog.setContentView(R.layout.yj_dialog_balance);

        //设置Dialog是靠下还是居中居上
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.yq_mypopwindow_anim_style); //添加动画
        // Zero decor padding plus MATCH_PARENT width lets the dialog span the full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置宽度铺满
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        relatClose = dialog.findViewById(R.id.yj_relat_keyboard_close);
        tvForgetPassword = dialog.findViewById(R.id.yj_tv_forget_balance_password);

        editPassword1 = dialog.findViewById(R.id.yj_edit_keyboard_password1);
        editPassword2 = dialog.findViewById(R.id.yj_edit_keyboard_password2);
        editPassword3 = dialog.findViewById(R.id.yj_edit_keyboard_password3);
        editPassword4 = dialog.findViewById(R.id.yj_edit_keyboard_password4);
        editPassword5 = dialog.findViewById(R.id.yj_edit_keyboard_password5);
        editPassword6 = dialog.findViewById(R.id.yj_edit_keyboard_password6);

        // Focus is removed from the boxes; digits reach them through setPassword from the number
        // pad clicks.
        editPassword1.clearFocus();
        editPassword2.clearFocus();
        editPassword3.clearFocus();
        editPassword4.clearFocus();
        editPassword5.clearFocus();
        editPassword6.clearFocus();

        linearNum1 = dialog.findViewById(R.id.keyboard_1);
        linearNum2 = dialog.findViewById(R.id.keyboard_2);
        linearNum3 = dialog.findViewById(R.id.keyboard_3);
        linearNum4 = dialog.findViewById(R.id.keyboard_4);
        linearNum5 = dialog.findViewById(R.id.keyboard_5);
        linearNum6 = dialog.findViewById(R.id.keyboard_6);
        linearNum7 = dialog.findViewById(R.id.keyboard_7);
        linearNum8 = dialog.findViewById(R.id.keyboard_8);
        linearNum9 = dialog.findViewById(R.id.keyboard_9);
        linearNum0 = dialog.findViewById(R.id.keyboard_0);
        relatDelete = dialog.findViewById(R.id.keyboard_delete);

        linearKeyboardView = dialog.findViewById(R.id.linear_keyboard_view);

        //click
        relatClose.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        linearNum1.setOnClickListener(this);
        linearNum2.setOnClickListener(this);
        linearNum3.setOnClickListener(this);
        linearNum4.setOnClickListener(this);
        linearNum5.setOnClickListener(this);
        linearNum6.setOnClickListener(this);
        linearNum7.setOnClickListener(this);
        linearNum8.setOnClickListener(this);
        linearNum9.setOnClickListener(this);
        linearNum0.setOnClickListener(this);
        relatDelete.setOnClickListener(this);
    }

    /**
     * Returns early if already showing, so a repeated call doesn't wipe digits mid-entry. The
     * boxes are cleared after show(), so each opening starts from an empty PIN even if the last
     * one was dismissed with digits entered.
     */
    public void showDialog() {
        if ((null == dialog) || dialog.isShowing()) {
            return;
        }

        linearKeyboardView.setVisibility(View.VISIBLE);
        dialog.show();

        editPassword1.setText("");
        editPassword2.setText("");
        editPassword3.setText("");
        editPassword4.setText("");
        editPassword5.setText("");
        editPassword6.setText("");
    }

    /**
     * No-op when already hidden; the digits stay in the boxes until the next showDialog clears
     * them.
     */
    public void dismissDialog() {
        if ((null == dialog) || !dialog.isShowing()) {
            return;
        }
        dialog.dismiss();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reports the click to the Sensors Analytics SDK before handling it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            // Close hides the dialog first, then notifies the cancel callback, which may be null.
            case R.id.yj_relat_keyboard_close:
                dismissDialog();
                if(null != keyboardCancleCallBack){
                    keyboardCancleCallBack.cancle();
                }
                break;
            // Requires keyboardCallBack to be set; the callback runs before the dialog is
            // dismissed.
            case R.id.yj_tv_forget_balance_password:
                keyboardCallBack.forgetPassword();
                dismissDialog();
                break;
            case R.id.keyboard_1:
                setPassword("1");
                break;
            case R.id.keyboard_2:
                setPassword("2");
                break;
            case R.id.keyboard_3:
                setPassword("3");
                break;
            case R.id.keyboard_4:
                setPassword("4");
                break;
            case R.id.keyboard_5:
                setPassword("5");
                break;
            case R.id.keyboard_6:
                setPassword("6");
                break;
            case R.id.keyboard_7:
                setPassword("7");
                break;
            case R.id.keyboard_8:
                setPassword("8");
                break;
            case R.id.keyboard_9:
                setPassword("9");
                break;
            case R.id.keyboard_0:
                setPassword("0");
                break;
            case R.id.keyboard_delete:
                deletePassword();
                break;
        }
    }

    /**
     * Writes num into the first empty box, scanning 1 to 6, then tries to submit. Example: with
     * boxes 1 and 2 holding "1" and "2" and the rest empty, pressing 5 fills box 3. With all six
     * filled no branch matches, so the digit is dropped and submit is not called again.
     */
    public void setPassword(String num) {
        // Values are trimmed, so a box holding only spaces counts as empty.
        String password1 = editPassword1.getText().toString().trim();
        String password2 = editPassword2.getText().toString().trim();
        String password3 = editPassword3.getText().toString().trim();
        String password4 = editPassword4.getText().toString().trim();
        String password5 = editPassword5.getText().toString().trim();
        String password6 = editPassword6.getText().toString().trim();

        if (Strings.isNullOrEmpty(password1)) {
            editPassword1.setText(num);
            submitPassword();
            return;
        }
        if (Strings.isNullOrEmpty(password2)) {
            editPassword2.setText(num);
            submitPassword();
            return;
        }
        if (Strings.isNullOrEmpty(password3)) {
            editPassword3.setText(num);
            submitPassword();
            return;
        }
        if (Strings.isNullOrEmpty(password4)) {
            editPassword4.setText(num);
            submitPassword();
            return;
        }
        if (Strings.isNullOrEmpty(password5)) {
            editPassword5.setText(num);
            submitPassword();
            return;
        }
        if (Strings.isNullOrEmpty(password6)) {
            editPassword6.setText(num);
            submitPassword();
            return;
        }
    }

    /**
     * Clears the last filled box, scanning from 6 down to 1, so delete removes digits in reverse
     * entry order.
     */
    public void deletePassword() {
        String password1 = editPassword1.getText().toString().trim();
        String password2 = editPassword2.getText().toString().trim();
        String password3 = editPassword3.getText().toString().trim();
        String password4 = editPassword4.getText().toString().trim();
        String password5 = editPassword5.getText().toString().trim();
        String password6 = editPassword6.getText().toString().trim();

        if (Strings.isNullOrEmpty(password1) && Strings.isNullOrEmpty(password2) && Strings.isNullOrEmpty(password3)
                && Strings.isNullOrEmpty(password4) && Strings.isNullOrEmpty(password5) && Strings.isNullOrEmpty(password6)) {
            //都为空，不做操作
            return;
        }

        if (!Strings.isNullOrEmpty(password6)) {
            editPassword6.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(password5)) {
            editPassword5.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(password4)) {
            editPassword4.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(password3)) {
            editPassword3.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(password2)) {
            editPassword2.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(password1)) {
            editPassword1.setText("");
            return;
        }

    }

    /**
     * Returns the six box values joined in order, e.g. boxes 1 to 6 holding 1,2,3,4,5,6 give
     * "123456", or null if any box is empty after trimming.
     */
    public String getPassword() {
        String password1 = editPassword1.getText().toString().trim();
        String password2 = editPassword2.getText().toString().trim();
        String password3 = editPassword3.getText().toString().trim();
        String password4 = editPassword4.getText().toString().trim();
        String password5 = editPassword5.getText().toString().trim();
        String password6 = editPassword6.getText().toString().trim();

        if (Strings.isNullOrEmpty(password1) || Strings.isNullOrEmpty(password2) || Strings.isNullOrEmpty(password3)
                || Strings.isNullOrEmpty(password4) || Strings.isNullOrEmpty(password5) || Strings.isNullOrEmpty(password6)) {
            return null;
        }
        return password1 + password2 + password3 + password4 + password5 + password6;
    }
    /**
     * Calls keyboardCallBack.submit only when all six boxes are filled; with any box empty it does
     * nothing. Because setPassword ignores digits once the PIN is full, submit runs once per
     * completed entry, and again only after a delete followed by a new digit.
     */
    public void submitPassword() {
        String password1 = editPassword1.getText().toString().trim();
        String password2 = editPassword2.getText().toString().trim();
        String password3 = editPassword3.getText().toString().trim();
        String password4 = editPassword4.getText().toString().trim();
        String password5 = editPassword5.getText().toString().trim();
        String password6 = editPassword6.getText().toString().trim();

        if (Strings.isNullOrEmpty(password1) || Strings.isNullOrEmpty(password2) || Strings.isNullOrEmpty(password3)
                || Strings.isNullOrEmpty(password4) || Strings.isNullOrEmpty(password5) || Strings.isNullOrEmpty(password6)) {

        } else {
            // getPassword cannot return null here, since the same six-box check just passed.
            keyboardCallBack.submit(getPassword());
        }
    }

    /**
     * Both callbacks are stored as given; the cancel callback may be null.
     */
    public void setKeyboardCallBack(KeyboardCallBack keyboardCallBack,KeyboardCancleCallBack keyboardCancleCallBack) {
        this.keyboardCallBack = keyboardCallBack;
        this.keyboardCancleCallBack = keyboardCancleCallBack;
    }

    private KeyboardCallBack keyboardCallBack;
    private KeyboardCancleCallBack keyboardCancleCallBack;

    /**
     * Receives the full six-digit string from submitPassword and the forget-password click.
     */
    public interface KeyboardCallBack {
        void submit(String password);

        void forgetPassword();
    }

    /**
     * Notified after the close button has dismissed the dialog.
     */
    public interface KeyboardCancleCallBack {
        void cancle();
    }
}
