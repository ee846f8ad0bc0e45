package com.elravo.youjiebao.modules.mine;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.mine.HistoryBean;
import com.elravo.youqian.presentation.module.account.HistoryBorrowMvpView;
import com.elravo.youqian.presentation.module.account.HistoryBorrowPresenter;

// scaffold: completed by [mine]
public class HistoryBorrowActivity extends MvpXActivity<HistoryBorrowPresenter>
        implements HasComponent<CommonActivityComponent>, HistoryBorrowMvpView {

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
    public void getFailed(String code, String msg) {
    }

    @Override
    public void getOrderHistory(HistoryBean entity) {
    }
}
