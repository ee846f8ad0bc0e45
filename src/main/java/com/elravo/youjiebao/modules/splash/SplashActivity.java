package com.elravo.youjiebao.modules.splash;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.module.splash.SplashMvpView;
import com.elravo.youqian.presentation.module.splash.SplashPresenter;

// scaffold: completed by [sign-in]
public class SplashActivity extends MvpXActivity<SplashPresenter>
        implements HasComponent<CommonActivityComponent>, SplashMvpView {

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
    public void getAppCodeSuccess(Result<AppCodeBean> appCodeBeanResult) {
    }

    @Override
    public void getAppCodeFailed() {
    }

    @Override
    public void getConfigSuccess(MerchantConfigBean merchantConfigBean) {
    }
}
