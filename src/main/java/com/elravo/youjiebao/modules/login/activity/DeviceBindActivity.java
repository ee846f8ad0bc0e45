/*
 * Binds this device to a phone number with an SMS code. The number arrives as an intent extra. The
 * send button asks the presenter for a code of kind BIND_DEVICE, and the bind button sends the
 * number with the typed code. The presenter answers through the DeviceBindMvpView callbacks: a
 * sent code starts the button countdown, a successful bind goes through SignedIn, and a failure
 * with text shows a toast.
 */
package com.elravo.youjiebao.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.model.login.VerifyBean;
import com.elravo.youqian.presentation.model.login.VerifyCodeLoginBean;
import com.elravo.youqian.presentation.module.login.DeviceBindMvpView;
import com.elravo.youqian.presentation.module.login.DeviceBindPresenter;

/**
 * Binds a new device to the phone with an SMS code; then as a login success.
 */
public class DeviceBindActivity extends MvpXActivity<DeviceBindPresenter>
        implements HasComponent<CommonActivityComponent>, DeviceBindMvpView {
    private static final String MOBILE = "mobile";
    private String mobile;
    private EditText code;
    private CodeCountDown countDown;

    /**
     * This is the only shown way to pass the phone; without the extra, mobile is null for both
     * requests.
     */
    public static Intent callIntent(Context context, String mobile) {
        return new Intent(context, DeviceBindActivity.class).putExtra(MOBILE, mobile);
    }

    @Override
    public CommonActivityComponent getComponent() {
        return DaggerCommonActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.yj_activity_device_bind;
    }

    @Override
    public void initUi() {
        mobile = getIntent().getStringExtra(MOBILE);
        ((TextView) findViewById(R.id.tv_device_bind_phone)).setText(mobile);
        code = findViewById(R.id.et_device_bind_code);
        countDown = new CodeCountDown(findViewById(R.id.btn_device_bind_send_code));
        findViewById(R.id.btn_device_bind_send_code).setOnClickListener(v ->
                getPresenter().verifyCodeSend(new VerifyBean(mobile, VerifyBean.BIND_DEVICE)));
        // The code is read and trimmed when the button is pressed, so " 1234 " is sent as "1234";
        // an empty field is still sent.
        findViewById(R.id.btn_device_bind).setOnClickListener(v ->
                getPresenter().userDeviceBind(new VerifyCodeLoginBean(mobile, code.getText().toString().trim())));
    }

    @Override
    public void userDeviceBindSuccess(Result<User> result) {
        // SignedIn stores the token and also the phone, using this activity's number only when the
        // returned user has no mobile. It then opens MainActivity in a cleared task and finishes
        // this screen.
        SignedIn.open(this, result.getData(), mobile);
    }

    @Override
    public void userDeviceBindFailed(String message) {
        if (!Strings.isNullOrEmpty(message)) {
            showToast(message, false);
        }
    }

    @Override
    public void verifyCodeSendSuccess(String message) {
        // The countdown starts only after the server confirms the send, not on the click.
        countDown.begin();
    }

    @Override
    public void verifyCodeSendFailed(String errCode, String message) {
        // The error code is dropped, so a send failure is shown like a bind failure, and a null or
        // empty message shows nothing.
        userDeviceBindFailed(message);
    }

    @Override
    protected void onDestroy() {
        // countDown is only set in initUi, so this relies on initUi having run.
        countDown.cancel();
        super.onDestroy();
    }
}
