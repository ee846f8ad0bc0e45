package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.userdata.bean.IdentityDataBean;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.userdata.UserRefUrlGetBean;
import com.elravo.youqian.presentation.module.common.LivenessOcrMvpView;
import com.elravo.youqian.presentation.module.common.LivenessOcrPresenter;

// scaffold: completed by [user-data]
public class LivenessOcrActivity extends MvpXActivity<LivenessOcrPresenter>
        implements HasComponent<CommonActivityComponent>, LivenessOcrMvpView {

    public static Intent callIntent(Context context, String from, IdentityDataBean identityDataBean) {
        return new Intent(context, LivenessOcrActivity.class);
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
    public void identitySave(String result) {
    }

    @Override
    public void uploadImgSuccess(PersistenceResponse result) {
    }

    @Override
    public void userRefUrlGet(UserRefUrlGetBean bean) {
    }

    @Override
    public void getFailed(String responseCode,String responseMsg) {
    }
}
