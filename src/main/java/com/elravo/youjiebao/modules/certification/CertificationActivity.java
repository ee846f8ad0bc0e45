package com.elravo.youjiebao.modules.certification;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.certification.CertificationMvpView;
import com.elravo.youqian.presentation.module.certification.CertificationPresenter;

// scaffold: completed by [main]
public class CertificationActivity extends MvpXActivity<CertificationPresenter>
        implements HasComponent<CommonActivityComponent>, CertificationMvpView {

    public static Intent callIntent(Context context, String borrowPurpose, String realCapital, String borrowDuration, String accountCapital, String productCode) {
        return new Intent(context, CertificationActivity.class);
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
