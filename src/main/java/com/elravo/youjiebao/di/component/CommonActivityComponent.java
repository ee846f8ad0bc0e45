/*
 * Activity-scoped component that injects the login, splash, main, profile, certification, web-view
 * and data-entry screens and two fragments. It repeats the ApplicationComponent dependency and the
 * four modules of AbstractActivityComponent, since these annotations are read from this interface
 * itself and not inherited. Each inject method fills the @Inject members of one declared type, so
 * a screen without a method here cannot be injected through this component.
 */
package com.elravo.youjiebao.di.component;

import com.elravo.youjiebao.common.utils.activity.PushActivity;
import com.elravo.youjiebao.di.module.ActivityModule;
import com.elravo.youjiebao.di.module.DomainModule;
import com.elravo.youjiebao.di.module.api.ApiModule;
import com.elravo.youjiebao.di.module.presentation.PresenterModule;
import com.elravo.youjiebao.di.scope.PerActivity;
import com.elravo.youjiebao.modules.certification.CertificationActivity;
import com.elravo.youjiebao.modules.fragment.borrow.FastBorrowFragment;
import com.elravo.youjiebao.modules.fragment.mine.MineFragment;
import com.elravo.youjiebao.modules.login.activity.DeviceBindActivity;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.modules.login.activity.LoginSplashActivity;
import com.elravo.youjiebao.modules.login.activity.RevertLoginPwdActivity;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.modules.mine.HistoryBorrowActivity;
import com.elravo.youjiebao.modules.mine.UserCenterActivity;
import com.elravo.youjiebao.modules.splash.SplashActivity;
import com.elravo.youjiebao.modules.userdata.activity.BindBankActivity;
import com.elravo.youjiebao.modules.userdata.activity.GXBEBAuthWebViewActivity;
import com.elravo.youjiebao.modules.userdata.activity.JuXinLiCarrierAuthWebviewActivity;
import com.elravo.youjiebao.modules.userdata.activity.LivenessOcrActivity;
import com.elravo.youjiebao.modules.userdata.activity.RealNameActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserDataActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserInfoActivity;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class,
        PresenterModule.class,
        DomainModule.class,
        ApiModule.class
})
public interface CommonActivityComponent extends AbstractActivityComponent {
    // The overloads differ only by parameter type, so the static type of the argument decides
    // which one runs.
    void inject(PushActivity activity);

    void inject(CertificationActivity certificationActivity);

    void inject(FastBorrowFragment fastBorrowFragment);

    void inject(MineFragment mineFragment);

    void inject(DeviceBindActivity activity);

    void inject(LoginActivity activity);

    void inject(LoginSplashActivity activity);

    void inject(RevertLoginPwdActivity activity);

    void inject(MainActivity activity);

    void inject(HistoryBorrowActivity historyBorrowActivity);

    void inject(UserCenterActivity userCenterActivity);

    void inject(SplashActivity splashActivity);

    void inject(BindBankActivity bindBankActivity);

    // The parameter name is carried over from the bank-card method; only the declared type matters
    // for which members get injected.
    void inject(GXBEBAuthWebViewActivity bindBankActivity);

    void inject(JuXinLiCarrierAuthWebviewActivity bindBankActivity);

    void inject(LivenessOcrActivity livenessOcrActivity);

    void inject(RealNameActivity realNameActivity);

    void inject(UserDataActivity userDataActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(CommonWebViewActivity commonWebViewActivity);
}
