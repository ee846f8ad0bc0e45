/*
 * Phone and SMS-code login screen. On start it asks the presenter for merchant info and merchant
 * config, then lets the user request a code and log in. Merchant info sets the title, stores the
 * merchant name and supplies the agreement link; the config is saved as received. A successful
 * login goes through SignedIn. A failure with the device-bind error code opens the bind screen for
 * the typed phone, and other failures with text show a toast.
 */
package com.elravo.youjiebao.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.SaveMerchantConfigUtil;
import com.elravo.youjiebao.config.RequestErrorCode;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.model.login.UserLoginPostBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.model.splash.MerchantInfoBean;
import com.elravo.youqian.presentation.module.login.LoginMvpView;
import com.elravo.youqian.presentation.module.login.LoginPresenter;

/**
 * Log in (or register) with phone and SMS code.
 */
public class LoginActivity extends MvpXActivity<LoginPresenter>
        implements HasComponent<CommonActivityComponent>, LoginMvpView {
    private EditText phone;
    private EditText code;
    private TextView title;
    private CodeCountDown countDown;
    /**
     * agreementUrl stays null until userMerchantInfo arrives, so agreement taps before then do
     * nothing.
     */
    private String agreementUrl;

    public static Intent callIntent(Context context) {
        return new Intent(context, LoginActivity.class);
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
        return R.layout.yj_activity_login;
    }

    @Override
    public void initUi() {
        phone = findViewById(R.id.et_login_phone);
        code = findViewById(R.id.et_login_code);
        title = findViewById(R.id.tv_login_title);
        countDown = new CodeCountDown(findViewById(R.id.btn_login_send_code));
        // The phone is read when the button is pressed, not when the screen opens.
        findViewById(R.id.btn_login_send_code).setOnClickListener(v -> getPresenter().sendLoginVerifyCode(phone()));
        findViewById(R.id.btn_login).setOnClickListener(v ->
                getPresenter().userLogin(new UserLoginPostBean(phone(), code.getText().toString().trim())));
        findViewById(R.id.tv_login_agreement).setOnClickListener(v -> {
            // Taps are ignored while the link is null or empty: before merchant info has loaded,
            // or when it came back empty.
            if (!Strings.isNullOrEmpty(agreementUrl)) {
                navigator.launchCommonWebViewActivity(this, getString(R.string.signin_agreement), agreementUrl);
            }
        });
        // This screen is opened directly with an Intent, not through navigator.
        findViewById(R.id.tv_login_forget_pwd).setOnClickListener(v ->
                startActivity(new Intent(this, RevertLoginPwdActivity.class)));
        // Both requests are made after every view is found, because userMerchantInfo writes to
        // title.
        getPresenter().userMerchantInfo();
        getPresenter().configGet();
    }

    /**
     * Returns the trimmed current text of the phone field. Each caller reads it again, so a number
     * edited after the code was sent is the one used at that moment.
     */
    private String phone() {
        return phone.getText().toString().trim();
    }

    @Override
    public void userLoginSuccess(Result<User> result) {
        // phone() is only the fallback SignedIn stores when the returned user has no mobile.
        SignedIn.open(this, result.getData(), phone());
    }

    @Override
    public void sendLoginVerifyCodeSuccess() {
        countDown.begin();
    }

    @Override
    public void getFail(String errCode, String message) {
        // The constant is the receiver of equals, so a null errCode falls through to the toast
        // branch.
        if (RequestErrorCode.DEVICE_BIND_CODE.equals(errCode)) {
            // Passes the typed phone so the bind screen works on the same number.
            navigator.launchDeviceBindActivity(this, phone());
        } else if (!Strings.isNullOrEmpty(message)) {
            showToast(message, false);
        }
    }

    @Override
    public void userMerchantInfo(MerchantInfoBean bean) {
        // The merchant name is kept in shared data and also shown as the screen title.
        BaseSharedDataUtil.setMerchantName(this, bean.getMerchantName());
        title.setText(bean.getMerchantName());
        agreementUrl = bean.getMerchantRegisterTermUrl();
    }

    @Override
    public void getConfigSuccess(MerchantConfigBean bean) {
        SaveMerchantConfigUtil.saveMerchantConfig(this, bean);
    }

    @Override
    protected void onDestroy() {
        // countDown is created in initUi, which must have run before this.
        countDown.cancel();
        super.onDestroy();
    }
}
