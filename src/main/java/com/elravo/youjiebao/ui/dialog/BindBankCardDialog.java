/*
 * Collects a six-character verification code in a centered dialog. Keystrokes arrive in the single
 * field inputCode, and its text watcher copies each inserted piece into the first empty of six
 * display boxes, while a deletion clears the last filled box through deletePassword. The commit
 * button runs submitPassword, which shows a toast while any box is empty and otherwise hands the
 * joined code from getPassword to the registered callback. Every dismissal runs cleanInput through
 * the dismiss listener, so each showDialog starts with empty boxes.
 */
package com.elravo.youjiebao.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;
import com.elravo.youjiebao.common.utils.apputil.ToastUtil;
import com.elravo.youjiebao.ui.view.SimpleTextWatcher;

public class BindBankCardDialog {
    /**
     * The six display boxes, in order; the watcher fills them from 1 to 6 and deletePassword
     * empties them from 6 to 1, so while input comes only through those two paths the filled boxes
     * stay at the front.
     */
    EditText editPassword1,editPassword2,editPassword3,editPassword4,editPassword5,editPassword6;
    private Dialog dialog;
    private Context context;
    private TextView tvTitle;
    private BindCardKeyBoardCallBack callBack;
    private View relatClose;
    private EditText inputCode;
    private Button commitBindCard;
    private TextView msgHint;

    public BindBankCardDialog(Activity context){
        // Only the application context is kept for strings, shared data and toasts, so the
        // activity is not held after construction; the activity goes only to the Dialog
        // constructor, which needs an activity window.
        this.context= context.getApplicationContext();

        onCreateView(context);
    }

    public void onCreateView(Activity activity){
        // The null check makes later calls do nothing, so the views and listeners are wired once
        // per instance.
        if(dialog == null){
            dialog = new Dialog(activity);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Back can cancel the dialog, but a touch outside it cannot.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.yl_bind_bank_msg_dialog);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);

            relatClose = dialog.findViewById(R.id.img_close);
            inputCode = dialog.findViewById(R.id.input_code);
            msgHint = dialog.findViewById(R.id.item_send_msg_hint);
            commitBindCard = dialog.findViewById(R.id.bind_card_commit);

            // The button background comes from the stored value under "all_button"; when it is
            // missing or empty the layout's own background stays.
            if (!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(context,"all_button"))) {
                GlideUtils.setNormalBackground(context, BaseSharedDataUtil.getKey(context,"all_button"), commitBindCard);
            }

            editPassword1 = dialog.findViewById(R.id.yj_edit_keyboard_password1);
            editPassword2 = dialog.findViewById(R.id.yj_edit_keyboard_password2);
            editPassword3 = dialog.findViewById(R.id.yj_edit_keyboard_password3);
            editPassword4 = dialog.findViewById(R.id.yj_edit_keyboard_password4);
            editPassword5 = dialog.findViewById(R.id.yj_edit_keyboard_password5);
            editPassword6 = dialog.findViewById(R.id.yj_edit_keyboard_password6);
            editPassword1.clearFocus();
            editPassword2.clearFocus();
            editPassword3.clearFocus();
            editPassword4.clearFocus();
            editPassword5.clearFocus();
            editPassword6.clearFocus();

            // Each typed character goes into the next empty box; a deletion clears the last filled box.
            inputCode.addTextChangedListener(new SimpleTextWatcher(){
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // The text from start to start+count is what was just inserted; a pure
                    // deletion has count 0, so the string is empty and goes to deletePassword.
                    // Typing "7" after "12" gives start 2 and count 1, so subString is "7"; a
                    // paste of "345" arrives as one piece and lands whole in a single box.
                    String subString = s.subSequence(start, start+count).toString();
                    if (Strings.isNullOrEmpty(subString)) {
                        deletePassword();
                        return;
                    }

                    String ps1 = editPassword1.getText().toString().trim();
                    String ps2 = editPassword2.getText().toString().trim();
                    String ps3 = editPassword3.getText().toString().trim();
                    String ps4 = editPassword4.getText().toString().trim();
                    String ps5 = editPassword5.getText().toString().trim();
                    String ps6 = editPassword6.getText().toString().trim();

                    // The first empty box takes the text. With boxes 1 to 3 filled, "7" goes to
                    // box 4; once all six are filled, further characters still grow inputCode but
                    // change no box.
                    if (Strings.isNullOrEmpty(ps1)){
                        editPassword1.setText(subString);
                        return;
                    }

                    if (Strings.isNullOrEmpty(ps2)) {
                        editPassword2.setText(subString);
                        return;
                    }

                    if (Strings.isNullOrEmpty(ps3)) {
                        editPassword3.setText(subString);
                        return;
                    }

                    if (Strings.isNullOrEmpty(ps4)) {
                        editPassword4.setText(subString);
                        return;
                    }

                    if (Strings.isNullOrEmpty(ps5)) {
                        editPassword5.setText(subString);
                        return;
                    }

                    if (Strings.isNullOrEmpty(ps6)) {
                        editPassword6.setText(subString);
                        return;
                    }

                }
            });

            dialog.findViewById(R.id.bind_card_commit).setOnClickListener(v-> submitPassword());
            relatClose.setOnClickListener(v-> dismissDialog());
            // Runs on every dismissal, including the close button, Back and the dismiss inside
            // showDialog, so stale digits never carry over.
            dialog.setOnDismissListener(dialog -> cleanInput());
        }
    }

    /**
     * Clearing inputCode first fires the watcher as a deletion, which clears the last filled box;
     * the lines after it then empty all six anyway.
     */
    public void cleanInput(){
        inputCode.setText("");
        editPassword1.setText("");
        editPassword2.setText("");
        editPassword3.setText("");
        editPassword4.setText("");
        editPassword5.setText("");
        editPassword6.setText("");
    }


    /**
     * Places the given text into the bind_bank_code_hint format string for the message line.
     */
    public void setTitleHint(String title){
        msgHint.setText(context.getString(R.string.bind_bank_code_hint,title));
    }

    /**
     * Clears one box per call, scanning from box 6 down to the first non-empty one. One deletion
     * event clears only one box, even when several characters were removed at once, such as
     * selecting all and deleting. Nothing changes when every box is already empty.
     */
    public void deletePassword(){
        String ps1 = editPassword1.getText().toString().trim();
        String ps2 = editPassword2.getText().toString().trim();
        String ps3 = editPassword3.getText().toString().trim();
        String ps4 = editPassword4.getText().toString().trim();
        String ps5 = editPassword5.getText().toString().trim();
        String ps6 = editPassword6.getText().toString().trim();
        if (Strings.isNullOrEmpty(ps1)&&Strings.isNullOrEmpty(ps2)&&Strings.isNullOrEmpty(ps3)&&
                Strings.isNullOrEmpty(ps4)&&Strings.isNullOrEmpty(ps5)&&Strings.isNullOrEmpty(ps6)) {
            return;
        }

        if (!Strings.isNullOrEmpty(ps6)) {
            editPassword6.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(ps5)) {
            editPassword5.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(ps4)) {
            editPassword4.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(ps3)) {
            editPassword3.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(ps2)) {
            editPassword2.setText("");
            return;
        }
        if (!Strings.isNullOrEmpty(ps1)) {
            editPassword1.setText("");
            return;
        }

    }


    /**
     * Returns null unless all six boxes are non-empty after trimming; boxes holding "1" to "6"
     * give "123456". Callers must handle the null.
     */
    public String getPassword() {
        String ps = null;
        String ps1 = editPassword1.getText().toString().trim();
        String ps2 = editPassword2.getText().toString().trim();
        String ps3 = editPassword3.getText().toString().trim();
        String ps4 = editPassword4.getText().toString().trim();
        String ps5 = editPassword5.getText().toString().trim();
        String ps6 = editPassword6.getText().toString().trim();

        if (!Strings.isNullOrEmpty(ps1)&&!Strings.isNullOrEmpty(ps2)&&!Strings.isNullOrEmpty(ps3)&&
                !Strings.isNullOrEmpty(ps4)&&!Strings.isNullOrEmpty(ps5)&&!Strings.isNullOrEmpty(ps6)) {
            ps = ps1+ps2+ps3+ps4+ps5+ps6;
        }
        return ps;
    }


    /**
     * The same all-filled check as getPassword, so the callback always receives a non-null code;
     * with no callback set, a complete code is dropped without any message.
     */
    public void submitPassword(){

        String ps1 = editPassword1.getText().toString().trim();
        String ps2 = editPassword2.getText().toString().trim();
        String ps3 = editPassword3.getText().toString().trim();
        String ps4 = editPassword4.getText().toString().trim();
        String ps5 = editPassword5.getText().toString().trim();
        String ps6 = editPassword6.getText().toString().trim();

        if (Strings.isNullOrEmpty(ps1)||Strings.isNullOrEmpty(ps2)||Strings.isNullOrEmpty(ps3)||
                Strings.isNullOrEmpty(ps4)||Strings.isNullOrEmpty(ps5)||Strings.isNullOrEmpty(ps6)) {
            ToastUtil.showShortToast(context, context.getString(R.string.yj_input_correct_verify));
        } else {
            if(callBack != null){
                callBack.submit(getPassword());
            }
        }
    }


    /**
     * Does nothing while tvTitle is null.
     */
    public void setTitle(String title){
        if(tvTitle != null){
            tvTitle.setText(title);
        }
    }

    /**
     * Dismissing before showing fires the dismiss listener, which clears the input, so each call
     * shows the dialog with empty boxes.
     */
    public void showDialog(){
        if(dialog != null){
            dialog.dismiss();
            dialog.show();
        }
    }

    public void dismissDialog(){
        if(dialog != null){
            dialog.dismiss();
        }
    }


    public void setCallBack(BindCardKeyBoardCallBack callback) {
        this.callBack = callback;
    }

    /**
     * Receives the six box values joined in order from box 1 to box 6.
     */
    public interface BindCardKeyBoardCallBack{
        void submit(String code);
    }

}
