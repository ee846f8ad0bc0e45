/*
 * Password reset screen driven by the presenter's callbacks. The name field's visibility decides
 * what submit sends: hidden means the reset itself, shown means a face-check request built from
 * phone, name and ID number. The face-check reply stores a business number and opens its web page
 * for a result. On return the business number is reported, and a passed check hides the extra
 * fields and calls submit again, which now sends the reset.
 */
package com.elravo.youjiebao.modules.login.activity;

import android.content.Intent;
import android.view.View;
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
 * Resets the login password with phone, SMS code and a new password. When the server asks for
 * the face check (61039), the user adds name and ID number, the check runs on its web page, then
 * the reset is sent again.
 */
public class RevertLoginPwdActivity extends MvpXActivity<RevertLoginPwdPresenter>
        implements HasComponent<CommonActivityComponent>, RevertLoginPwdMvpView {
    /**
     * This request code marks the face-check web page in onActivityResult.
     */
    private static final int FACE_REQUEST = 61;
    private EditText phone;
    private EditText code;
    private EditText pwd;
    private EditText confirm;
    private EditText name;
    private EditText idNo;
    private CodeCountDown countDown;
    /**
     * Business number of the last face-check request. It is null until zmfacePost runs, which
     * stops onActivityResult from reporting before any check was started.
     */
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
        name = findViewById(R.id.et_revert_name);
        idNo = findViewById(R.id.et_revert_id_no);
        countDown = new CodeCountDown(findViewById(R.id.btn_revert_send_code));
        // The code kind is RESET_PASSWORD, and the phone is read when the button is pressed.
        findViewById(R.id.btn_revert_send_code).setOnClickListener(v ->
                getPresenter().verifyCodeSend(new VerifyBean(text(phone), VerifyBean.RESET_PASSWORD)));
        findViewById(R.id.btn_revert_submit).setOnClickListener(v -> submit());
    }

    /**
     * Trims the text, so " abc " and "abc" count as the same password.
     */
    private static String text(EditText e) {
        return e.getText().toString().trim();
    }

    private void submit() {
        // The match check runs first on every path, including the resubmit from zmfaceNotify, so a
        // mismatch also blocks the face-check request.
        if (!text(pwd).equals(text(confirm))) {
            showToast(getString(R.string.signin_pwd_mismatch), false);
            return;
        }
        // Name visibility is the only state that tells the two requests apart;
        // userPasswordResetFailed shows the field and zmfaceNotify hides it.
        if (name.getVisibility() == View.VISIBLE) {
            // Code and password are not sent here; they are read again when submit runs after the
            // check passes.
            getPresenter().zmfacePost(new ZmFaceNotifyPersistPost(text(phone), text(name), text(idNo)));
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
        // The parameter code hides the code field inside this method and in
        // userPasswordResetFailed.
        getFailed(code, message);
    }

    @Override
    public void userPasswordResetSuccess(String message) {
        showToast(message, false);
        // The screen closes on success, going back to whatever opened it.
        finish();
    }

    @Override
    public void userPasswordResetFailed(String code, String message) {
        // For this error code both extra fields appear and the message is still toasted, so the
        // user's next submit goes to the face check.
        if (RequestErrorCode.SHOULD_ZMFACE_AUTH_CODE.equals(code)) {
            name.setVisibility(View.VISIBLE);
            idNo.setVisibility(View.VISIBLE);
        }
        getFailed(code, message);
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
        // The page is started for a result so that returning from it, however it ends, reaches
        // onActivityResult.
        startActivityForResult(CommonWebViewActivity.callIntent(this, getString(R.string.signin_reset_title), bean.getUrl()), FACE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any return for FACE_REQUEST with a business number asks
        // the server for the outcome.
        if (requestCode == FACE_REQUEST && bizNo != null) {
            getPresenter().zmfaceNotify(new BizNoPost(bizNo));
        }
    }

    @Override
    public void zmfaceNotify(ZMFaceNotifyBean bean) {
        // A failed check changes nothing on screen; the fields stay visible and the next submit
        // starts another face check.
        if (bean.isPassed()) {
            name.setVisibility(View.GONE);
            idNo.setVisibility(View.GONE);
            submit();
        }
    }

    @Override
    protected void onDestroy() {
        // countDown is only created in initUi, which must have run first.
        countDown.cancel();
        super.onDestroy();
    }
}
