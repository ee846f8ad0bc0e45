package com.elravo.youjiebao.common.utils.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.bus.bean.PushBean;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.common.PushMvpView;
import com.elravo.youqian.presentation.module.common.PushPresenter;

// scaffold: completed by [push]
public class PushActivity extends MvpXActivity<PushPresenter>
        implements HasComponent<CommonActivityComponent>, PushMvpView {

    public static Intent callIntent(Context context, PushBean pushBean) {
        return new Intent(context, PushActivity.class);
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
