package com.elravo.youjiebao.modules.fragment.mine;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.ui.base.fragment.MvpXFragment;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;
import com.elravo.youqian.presentation.module.main.MineMvpView;
import com.elravo.youqian.presentation.module.main.MinePresenter;

// scaffold: completed by [mine]
public class MineFragment extends MvpXFragment<MinePresenter> implements MineMvpView {

    @Override
    public void dependentInject() {
        getComponent(CommonActivityComponent.class).inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.core_blank;
    }

    @Override
    public void initUi() {
    }

    @Override
    public void userCenterInfo(UserCenterBean userCenterBean) {
    }

    @Override
    public void getFailed(String code, String message) {
    }
}
