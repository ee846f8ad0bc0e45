/*
 * Shows a non-cancelable loan confirmation with amount, term and amount received, plus a
 * ten-second countdown that confirms by itself when it finishes. showDialog starts the timer.
 * Either the confirm button or the timer's onFinish calls the callback's confirmBorrow and then
 * closes the dialog. dismissDialog resets the countdown label to 10 and cancels the timer. clean
 * drops the callback, views and timer.
 */
package com.elravo.youjiebao.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.GlideUtils;

public class BorrowMsgDialog {
    private final Activity context;
    private Dialog dialog;
    ConfirmBorrowCallBack callBack;
    private TextView borrowMoneyTv,borrowTimeLimitTv,arriveMoneyTv,tvCountDown;
    private View contentLayout,confirmBorrow;
    /**
     * Ten seconds, ticking every second; onTick shows whole seconds by integer division, so 7400
     * ms left shows "7".
     */
    private CountDownTimer cuntDown = new CountDownTimer(10 * 1000L, 1000L){
        @Override
        public void onTick(long millisUntilFinished) {
            // The null check covers ticks that arrive after clean has released the label.
            if(tvCountDown != null){
                tvCountDown.setText(context.getString(R.string.count_down,String.valueOf(millisUntilFinished / 1000L)));
            }
        }

        @Override
        public void onFinish() {
            cutDownFinish();
        }
    };

    public BorrowMsgDialog(Activity context){
        this.context = context;

        onCreateView(context);
    }

    public void onCreateView(Activity activity){
        // Only window creation sits inside the null check; the view lookups and listeners below
        // run on every call and bind again to the same dialog.
        if(dialog == null){
            dialog = new Dialog(activity);
            // Neither Back nor an outside touch closes it, so it ends only through close, confirm
            // or the countdown.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_borrow_msg_view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);
        }

        contentLayout = dialog.findViewById(R.id.content_layout);
        borrowMoneyTv = dialog.findViewById(R.id.borrow_money);
        borrowTimeLimitTv = dialog.findViewById(R.id.borrow_time_limit);
        arriveMoneyTv = dialog.findViewById(R.id.arrive_money);
        tvCountDown = dialog.findViewById(R.id.tv_count_down);
        confirmBorrow = dialog.findViewById(R.id.confirm_borrow);

        // Starts at "10" to match the ten-second timer before the first tick arrives.
        tvCountDown.setText(context.getString(R.string.count_down,"10"));
        if (!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(context, "home_picture"))) {
            GlideUtils.setBackgroundWithDefault(context, BaseSharedDataUtil.getKey(context, "home_picture"), R.drawable.home_borrow_bg, contentLayout);
        }
        if (!Strings.isNullOrEmpty(BaseSharedDataUtil.getKey(context, "home_apply_button"))) {
            GlideUtils.setBackgroundWithDefault(context, BaseSharedDataUtil.getKey(context, "home_apply_button"), R.drawable.yl_fast_borrow_btn_bg, confirmBorrow);
        }

        dialog.findViewById(R.id.close_layout).setOnClickListener(view->dismissDialog());
        // The callback runs before the dismiss; the dismiss cancels the timer, so onFinish cannot
        // confirm a second time.
        confirmBorrow.setOnClickListener(view -> {
            if(callBack != null){
                callBack.confirmBorrow();
            }
            dismissDialog();
        });

    }

    public void setDialogContent(String moneyStr, String timeStr, String moneyArriving){

        // Appends the characters for yuan and days to the raw values passed in.
        borrowMoneyTv.setText(moneyStr+"元");
        borrowTimeLimitTv.setText(timeStr+"天");
        arriveMoneyTv.setText(moneyArriving+"元");
    }


    public void showDialog(){
        // Skips showing while the activity is finishing. Dismissing first fires no listener here,
        // because none is set on this dialog.
        if(dialog != null &&!context.isFinishing()){
            dialog.dismiss();
            dialog.show();
            cuntDown.start();
        }
    }

    public void dismissDialog(){
        // Also runs while the activity is finishing, so the window is closed and the timer cancelled.
        if(dialog != null){
            dialog.dismiss();
            cutFinish();
        }
    }

    /**
     * Confirms through the callback just as the button does, then resets and closes; dismissDialog
     * runs cutFinish a second time, which only repeats the reset.
     */
    public void cutDownFinish(){
        if(callBack != null){
            callBack.confirmBorrow();
        }
        cutFinish();
        dismissDialog();
    }

    /**
     * Puts the label back to 10 so the next show does not briefly display the last tick's value.
     */
    private void cutFinish(){
        if(tvCountDown != null){
            tvCountDown.setText(context.getString(R.string.count_down,"10"));
        }
        if(cuntDown != null){
            cuntDown.cancel();
        }
    }

    /**
     * Afterward, confirm taps only dismiss the dialog because the callback is null, and cutFinish
     * skips the released label and timer.
     */
    public void clean(){
        callBack = null;
        borrowMoneyTv = null;
        borrowTimeLimitTv = null;
        arriveMoneyTv = null;
        contentLayout = null;
        tvCountDown = null;
        confirmBorrow = null;
        cuntDown = null;

    }

    public void setCallBack(ConfirmBorrowCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ConfirmBorrowCallBack{
        void confirmBorrow();
    }
}
