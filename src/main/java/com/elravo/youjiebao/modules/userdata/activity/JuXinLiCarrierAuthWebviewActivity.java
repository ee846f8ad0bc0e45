package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthMvpView;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthPresenter;

// scaffold: completed by [user-data]
public class JuXinLiCarrierAuthWebviewActivity extends MvpXActivity<JuXinLiCarrierAuthPresenter>
        implements HasComponent<CommonActivityComponent>, JuXinLiCarrierAuthMvpView {

    public static Intent callIntent(Context context, String url) {
        return new Intent(context, JuXinLiCarrierAuthWebviewActivity.class);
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
}
