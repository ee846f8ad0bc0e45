package com.elravo.youjiebao.modules.userdata.activity;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.userdata.RealNameMvpView;
import com.elravo.youqian.presentation.module.userdata.RealNamePresenter;

// scaffold: completed by [user-data]
public class RealNameActivity extends MvpXActivity<RealNamePresenter>
        implements HasComponent<CommonActivityComponent>, RealNameMvpView {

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
    public void xjdRealName() {
    }

    @Override
    public void getFailed(String code, String msg) {
    }
}
