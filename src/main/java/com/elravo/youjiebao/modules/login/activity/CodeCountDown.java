/*
 * Counts down from 60 seconds in one-second ticks, showing the seconds left on the button and
 * restoring its send-code label at the end.
 */
package com.elravo.youjiebao.modules.login.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.elravo.youjiebao.R;

/**
 * The get-code button's 60 s countdown: disabled while it runs, enabled again at the end.
 */
final class CodeCountDown extends CountDownTimer {
    private final TextView button;

    CodeCountDown(TextView button) {
        super(60_000, 1_000);
        this.button = button;
    }

    void begin() {
        button.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long left) {
        // left is in milliseconds and truncated, so 59,400 ms shows 59.
        button.setText(button.getContext().getString(R.string.signin_resend, (int) (left / 1000)));
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(R.string.signin_send_code);
    }
}
