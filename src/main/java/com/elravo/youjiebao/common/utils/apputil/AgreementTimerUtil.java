/*
 * Counts down ten seconds on a TextView while an agreement is read. startTimer shows the full
 * count at once and each tick shows the seconds left. When the time is up the view shows the done
 * text and the callback, if one is set, is told. onDestroy cancels the timer so no later tick
 * writes to the view.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.elravo.youjiebao.R;

/**
 * 电子签约协议阅读倒计时：倒计时期间显示剩余秒数，结束后显示签约文字并回调 finished()
 */
public class AgreementTimerUtil {
    private static final int SECONDS = 10;
    private final TextView textView;
    private AgreementTimerUtilCallBack agreementTimerUtilCallBack;
    private final CountDownTimer countDownTimer = new CountDownTimer(SECONDS * 1000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds up to whole seconds: 9400 ms left gives (9400 + 999) / 1000 = 10, and 8999 ms
            // gives 9.
            textView.setText(textView.getContext().getString(R.string.yj_agreement_timer_tick, (millisUntilFinished + 999) / 1000));
        }

        @Override
        public void onFinish() {
            textView.setText(R.string.yj_agreement_timer_done);
            // The callback is read only when the timer ends, so one set after startTimer is still
            // called.
            if (agreementTimerUtilCallBack != null) {
                agreementTimerUtilCallBack.finished();
            }
        }
    };

    public AgreementTimerUtil(TextView textView) {
        this.textView = textView;
    }

    public void setAgreementTimerUtilCallBack(AgreementTimerUtilCallBack agreementTimerUtilCallBack) {
        this.agreementTimerUtilCallBack = agreementTimerUtilCallBack;
    }

    public void startTimer() {
        textView.setText(textView.getContext().getString(R.string.yj_agreement_timer_tick, SECONDS));
        countDownTimer.start();
    }

    public void onDestroy() {
        countDownTimer.cancel();
    }

    public interface AgreementTimerUtilCallBack {
        void finished();
    }
}
