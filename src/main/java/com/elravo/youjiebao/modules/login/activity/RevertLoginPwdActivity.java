package com.elravo.youjiebao.modules.login.activity;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.account.ZMFaceNotifyBean;
import com.elravo.youqian.presentation.model.borrow.ZmfacePostBean;
import com.elravo.youqian.presentation.module.login.RevertLoginPwdMvpView;
import com.elravo.youqian.presentation.module.login.RevertLoginPwdPresenter;

// scaffold: completed by [sign-in]
public class RevertLoginPwdActivity extends MvpXActivity<RevertLoginPwdPresenter>
        implements HasComponent<CommonActivityComponent>, RevertLoginPwdMvpView {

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
        return R.layout.core_blank;
    }

    @Override
    public void initUi() {
    }

    @Override
    public void verifyCodeSendSuccess(String message) {
    }

    @Override
    public void verifyCodeSendFailed(String code, String message) {
    }

    @Override
    public void userPasswordResetSuccess(String message) {
    }

    @Override
    public void userPasswordResetFailed(String code, String message) {
    }

    @Override
    public void getFailed(String code, String message) {
    }

    @Override
    public void zmfacePost(ZmfacePostBean zmfacePostBean) {
    }

    @Override
    public void zmfaceNotify(ZMFaceNotifyBean zmFaceNotifyBean) {
    }
}
