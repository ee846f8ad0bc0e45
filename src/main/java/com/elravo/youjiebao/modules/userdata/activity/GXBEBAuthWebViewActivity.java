package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.userdata.GXBEBAuthMvpView;
import com.elravo.youqian.presentation.module.userdata.GXBEBAuthPresenter;

// scaffold: completed by [user-data]
public class GXBEBAuthWebViewActivity extends MvpXActivity<GXBEBAuthPresenter>
        implements HasComponent<CommonActivityComponent>, GXBEBAuthMvpView {

    public static Intent callIntent(Context context, String url) {
        return new Intent(context, GXBEBAuthWebViewActivity.class);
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
