package com.elravo.youjiebao.modules.login.activity;

import android.content.Intent;
import android.widget.EditText;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.config.RequestErrorCode;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.account.ZMFaceNotifyBean;
import com.elravo.youqian.presentation.model.account.ZmFaceNotifyPersistPost;
import com.elravo.youqian.presentation.model.borrow.BizNoPost;
import com.elravo.youqian.presentation.model.borrow.ZmfacePostBean;
import com.elravo.youqian.presentation.model.login.ResetLoginPwdPost;
import com.elravo.youqian.presentation.model.login.VerifyBean;
import com.elravo.youqian.presentation.module.login.RevertLoginPwdMvpView;
import com.elravo.youqian.presentation.module.login.RevertLoginPwdPresenter;

/**
 * Resets the login password with phone, SMS code and a new password; when the server asks for
 * the face check (61039), runs it on its web page and then retries the reset.
 */
public class RevertLoginPwdActivity extends MvpXActivity<RevertLoginPwdPresenter>
        implements HasComponent<CommonActivityComponent>, RevertLoginPwdMvpView {
    private static final int FACE_REQUEST = 61;
    private EditText phone;
    private EditText code;
    private EditText pwd;
    private EditText confirm;
    private CodeCountDown countDown;
    private String bizNo;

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
        return R.layout.yj_activity_revert_login_pwd;
    }

    @Override
    public void initUi() {
        phone = findViewById(R.id.et_revert_phone);
        code = findViewById(R.id.et_revert_code);
        pwd = findViewById(R.id.et_revert_pwd);
        confirm = findViewById(R.id.et_revert_pwd_confirm);
        countDown = new CodeCountDown(findViewById(R.id.btn_revert_send_code));
        findViewById(R.id.btn_revert_send_code).setOnClickListener(v ->
                getPresenter().verifyCodeSend(new VerifyBean(text(phone), VerifyBean.RESET_PASSWORD)));
        findViewById(R.id.btn_revert_submit).setOnClickListener(v -> submit());
    }

    private static String text(EditText e) {
        return e.getText().toString().trim();
    }

    private void submit() {
        if (!text(pwd).equals(text(confirm))) {
            showToast(getString(R.string.signin_pwd_mismatch), false);
            return;
        }
        getPresenter().userPasswordReset(new ResetLoginPwdPost(text(phone), text(code), text(pwd)));
    }

    @Override
    public void verifyCodeSendSuccess(String message) {
        countDown.begin();
    }

    @Override
    public void verifyCodeSendFailed(String code, String message) {
        getFailed(code, message);
    }

    @Override
    public void userPasswordResetSuccess(String message) {
        showToast(message, false);
        finish();
    }

    @Override
    public void userPasswordResetFailed(String code, String message) {
        if (RequestErrorCode.SHOULD_ZMFACE_AUTH_CODE.equals(code)) {
            getPresenter().zmfacePost(new ZmFaceNotifyPersistPost(text(phone), null, null));
        } else {
            getFailed(code, message);
        }
    }

    @Override
    public void getFailed(String code, String message) {
        if (!Strings.isNullOrEmpty(message)) {
            showToast(message, false);
        }
    }

    @Override
    public void zmfacePost(ZmfacePostBean bean) {
        bizNo = bean.getBizNo();
        startActivityForResult(CommonWebViewActivity.callIntent(this, getString(R.string.signin_reset_title), bean.getUrl()), FACE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FACE_REQUEST && bizNo != null) {
            getPresenter().zmfaceNotify(new BizNoPost(bizNo));
        }
    }

    @Override
    public void zmfaceNotify(ZMFaceNotifyBean bean) {
        if (bean.isPassed()) {
            submit();
        }
    }

    @Override
    protected void onDestroy() {
        countDown.cancel();
        super.onDestroy();
    }
}
