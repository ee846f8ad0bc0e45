package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BankSaveBean;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.ConfirmBean;
import com.elravo.youqian.presentation.module.userdata.BindBankMvpView;
import com.elravo.youqian.presentation.module.userdata.BindBankPresenter;

// scaffold: completed by [user-data]
public class BindBankActivity extends MvpXActivity<BindBankPresenter>
        implements HasComponent<CommonActivityComponent>, BindBankMvpView {

    public static Intent callIntent(Context context) {
        return new Intent(context, BindBankActivity.class);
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
        return R.layout.core_blank;
    }

    @Override
    public void initUi() {
    }

    @Override
    public void getInfo(Result<BindBankGetBean> result) {
    }

    @Override
    public void saveSuccess(Result<BankSaveBean> result) {
    }

    @Override
    public void getFailed(String message, int errorCode) {
    }

    @Override
    public void bankConfirmSuccess(Result<ConfirmBean> result) {
    }

    @Override
    public void bankConfirmFail(String code, String message) {
    }
}
