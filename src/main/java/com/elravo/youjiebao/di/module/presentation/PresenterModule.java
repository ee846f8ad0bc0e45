/*
 * Builds every presenter that an activity component can inject, one PerActivity-scoped provider
 * per presenter type. Each method takes that presenter's use case plus the same six collaborators:
 * a view injector, a network-state checker, a named IUseCaseTransform, a response-code validator,
 * a force-expired listener and a logger. It passes them straight to the presenter's constructor.
 * The named transforms come from the included CommonPresenterModule, and the qualifier on each
 * method decides which error-handling variant a presenter gets.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youjiebao.di.scope.PerActivity;
import com.elravo.youqian.domain.module.account.HistoryBorrowUseCase;
import com.elravo.youqian.domain.module.borrow.FastBorrowUseCase;
import com.elravo.youqian.domain.module.certification.CertificationUseCase;
import com.elravo.youqian.domain.module.common.CommonWebViewUseCase;
import com.elravo.youqian.domain.module.common.LivenessOcrUseCase;
import com.elravo.youqian.domain.module.common.PushUseCase;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;
import com.elravo.youqian.domain.module.login.DeviceBindUseCase;
import com.elravo.youqian.domain.module.login.LoginSplashUseCase;
import com.elravo.youqian.domain.module.login.LoginUseCase;
import com.elravo.youqian.domain.module.login.RevertLoginPwdUseCase;
import com.elravo.youqian.domain.module.main.MainUseCase;
import com.elravo.youqian.domain.module.main.MineUseCase;
import com.elravo.youqian.domain.module.mine.UserCenterUseCase;
import com.elravo.youqian.domain.module.slpash.SplashUseCase;
import com.elravo.youqian.domain.module.userdata.BindBankUseCase;
import com.elravo.youqian.domain.module.userdata.GXBEBAuthUseCase;
import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthUseCase;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankUseCase;
import com.elravo.youqian.domain.module.userdata.RealNameUseCase;
import com.elravo.youqian.domain.module.userdata.UserDataUseCase;
import com.elravo.youqian.domain.module.userdata.UserInfoUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.account.HistoryBorrowPresenter;
import com.elravo.youqian.presentation.module.borrow.FastBorrowPresenter;
import com.elravo.youqian.presentation.module.certification.CertificationPresenter;
import com.elravo.youqian.presentation.module.common.CommonWebViewPresenter;
import com.elravo.youqian.presentation.module.common.LivenessOcrPresenter;
import com.elravo.youqian.presentation.module.common.PushPresenter;
import com.elravo.youqian.presentation.module.login.DeviceBindPresenter;
import com.elravo.youqian.presentation.module.login.LoginPresenter;
import com.elravo.youqian.presentation.module.login.LoginSplashPresenter;
import com.elravo.youqian.presentation.module.login.RevertLoginPwdPresenter;
import com.elravo.youqian.presentation.module.main.MainPresenter;
import com.elravo.youqian.presentation.module.main.MinePresenter;
import com.elravo.youqian.presentation.module.mine.UserCenterPresenter;
import com.elravo.youqian.presentation.module.splash.SplashPresenter;
import com.elravo.youqian.presentation.module.userdata.BindBankPresenter;
import com.elravo.youqian.presentation.module.userdata.GXBEBAuthPresenter;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthPresenter;
import com.elravo.youqian.presentation.module.userdata.LianLianBindBankPresenter;
import com.elravo.youqian.presentation.module.userdata.RealNamePresenter;
import com.elravo.youqian.presentation.module.userdata.UserDataPresenter;
import com.elravo.youqian.presentation.module.userdata.UserInfoPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(includes = {CommonPresenterModule.class})
public class PresenterModule {

    // Gives JuXinLiCarrierAuthPresenter the JUST_LOGGING transform. Constructor arguments are
    // positional: use case, view injector, net-state checker, transform, validator, force-expired
    // listener, logger. All seven have distinct types, so most accidental swaps fail to compile
    // rather than mis-wire.
    @PerActivity
    @Provides
    static JuXinLiCarrierAuthPresenter providerJuXinLiCarrierAuthPresenter(JuXinLiCarrierAuthUseCase jxlcauc,
                                                                    QsyqViewInjector viewInjector,
                                                                    ICheckNetState checkNetState,
                                                                    @Named(CommonPresenterModule
                                                                                   .IObserable2CallbackType
                                                                                   .JUST_LOGGING)
                                                                            IUseCaseTransform
                                                                            evenBusUseREpleaseTransform,
                                                                    IValidateResponseCode
                                                                            iValidateRespo,
                                                                    OnForceExpiredListener forceExpiredListener,
                                                                    ILog logger) {
        return new JuXinLiCarrierAuthPresenter(jxlcauc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // MainPresenter takes the JUST_LOGGING transform. Because that transform is PerActivity scoped
    // too, a component that injects both MainPresenter and MinePresenter hands them one shared
    // transform instance, and so one shared callback.
    @PerActivity
    @Provides
    static MainPresenter providerMainPresenter(MainUseCase muc,
                                        QsyqViewInjector viewInjector,
                                        ICheckNetState checkNetState,
                                        @Named(CommonPresenterModule
                                                       .IObserable2CallbackType
                                                       .JUST_LOGGING)
                                                IUseCaseTransform
                                                evenBusUseREpleaseTransform,
                                        IValidateResponseCode
                                                iValidateRespo,
                                        OnForceExpiredListener forceExpiredListener,
                                        ILog logger) {
        return new MainPresenter(muc,viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // MinePresenter is built exactly like MainPresenter; only the use case type differs. Its scope
    // means repeated injection within one activity component returns the same presenter object.
    @PerActivity
    @Provides
    static MinePresenter providerMinePresenter(MineUseCase muc,
                                        QsyqViewInjector viewInjector,
                                        ICheckNetState checkNetState,
                                        @Named(CommonPresenterModule
                                                       .IObserable2CallbackType
                                                       .JUST_LOGGING)
                                                IUseCaseTransform
                                                evenBusUseREpleaseTransform,
                                        IValidateResponseCode
                                                iValidateRespo,
                                        OnForceExpiredListener forceExpiredListener,
                                        ILog logger) {
        return new MinePresenter(muc,viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // FastBorrowPresenter uses the logging-only variant. Building it therefore does not pull in an
    // IShowDialog binding; switching its qualifier would add that requirement to every component
    // that injects it.
    @PerActivity
    @Provides
    static FastBorrowPresenter providerFastBorrowPresenter(FastBorrowUseCase fbuc,
                                        QsyqViewInjector viewInjector,
                                        ICheckNetState checkNetState,
                                        @Named(CommonPresenterModule
                                                       .IObserable2CallbackType
                                                       .JUST_LOGGING)
                                                IUseCaseTransform
                                                evenBusUseREpleaseTransform,
                                        IValidateResponseCode
                                                iValidateRespo,
                                        OnForceExpiredListener forceExpiredListener,
                                        ILog logger) {
        return new FastBorrowPresenter(fbuc,viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }
    // LoginPresenter receives the JUST_LOGGING transform. Removing the @Named qualifier would make
    // Dagger look for an unqualified IUseCaseTransform, which no method here provides.
    @PerActivity
    @Provides
    static LoginPresenter providerLoginPresenter(LoginUseCase luc,
                                        QsyqViewInjector viewInjector,
                                        ICheckNetState checkNetState,
                                        @Named(CommonPresenterModule
                                                       .IObserable2CallbackType
                                                       .JUST_LOGGING)
                                                IUseCaseTransform
                                                evenBusUseREpleaseTransform,
                                        IValidateResponseCode
                                                iValidateRespo,
                                        OnForceExpiredListener forceExpiredListener,
                                        ILog logger) {
        return new LoginPresenter(luc,viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // SplashPresenter is one of only two presenters here wired to LOGGING_PLUS_SHOW_DIALOG, the
    // other being UserDataPresenter. Any component that injects it must be able to supply an
    // IShowDialog for the underlying callback.
    @PerActivity
    @Provides
    static SplashPresenter provideSplashPresenter(SplashUseCase suc,
                                           QsyqViewInjector viewInjector,
                                           ICheckNetState checkNetState,
                                           @Named(CommonPresenterModule.IObserable2CallbackType
                                                          .LOGGING_PLUS_SHOW_DIALOG)
                                                   IUseCaseTransform
                                                   evenBusUseREpleaseTransform,
                                           IValidateResponseCode
                                                   iValidateRespo,
                                           OnForceExpiredListener forceExpiredListener,
                                           ILog logger) {
        return new SplashPresenter(suc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // UserDataPresenter also takes the dialog-showing transform. In a component that injects it
    // alongside a JUST_LOGGING presenter, the two hold different transform instances, one per
    // name, not a shared one.
    @PerActivity
    @Provides
    static UserDataPresenter provideUserDataPresenter(UserDataUseCase uduc,
                                           QsyqViewInjector viewInjector,
                                           ICheckNetState checkNetState,
                                           @Named(CommonPresenterModule.IObserable2CallbackType
                                                          .LOGGING_PLUS_SHOW_DIALOG)
                                                   IUseCaseTransform
                                                   evenBusUseREpleaseTransform,
                                           IValidateResponseCode
                                                   iValidateRespo,
                                           OnForceExpiredListener forceExpiredListener,
                                           ILog logger) {
        return new UserDataPresenter(uduc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // CommonWebViewPresenter gets the logging-only transform. Its use case and collaborators are
    // injected as-is; no wrapping or defaulting happens in this method.
    @PerActivity
    @Provides
    static CommonWebViewPresenter provideCommonWebViewPresenter(CommonWebViewUseCase cwvuc,
                                                         QsyqViewInjector viewInjector,
                                                         ICheckNetState checkNetState,
                                                         @Named(CommonPresenterModule
                                                                        .IObserable2CallbackType
                                                                        .JUST_LOGGING)
                                                                IUseCaseTransform
                                                                evenBusUseREpleaseTransform,
                                                         IValidateResponseCode
                                                                 iValidateRespo,
                                                         OnForceExpiredListener forceExpiredListener,
                                                         ILog logger) {
        return new CommonWebViewPresenter(cwvuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // UserInfoPresenter follows the common seven-argument shape with the JUST_LOGGING transform.
    // Within one activity component it shares the validator, listener and logger only if those
    // bindings are themselves scoped; this method does not enforce that.
    @PerActivity
    @Provides
    static UserInfoPresenter provideUserInfoPresenter(UserInfoUseCase uiuc,
                                                         QsyqViewInjector viewInjector,
                                                         ICheckNetState checkNetState,
                                                         @Named(CommonPresenterModule
                                                                        .IObserable2CallbackType
                                                                        .JUST_LOGGING)
                                                                IUseCaseTransform
                                                                evenBusUseREpleaseTransform,
                                                         IValidateResponseCode
                                                                 iValidateRespo,
                                                         OnForceExpiredListener forceExpiredListener,
                                                         ILog logger) {
        return new UserInfoPresenter(uiuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // BindBankPresenter is built with the JUST_LOGGING transform. The use case comes first in the
    // constructor call, matching the parameter order the other single-use-case presenters here
    // use.
    @PerActivity
    @Provides
    static BindBankPresenter provideBindBankPresenter(BindBankUseCase bbuc,
                                                         QsyqViewInjector viewInjector,
                                                         ICheckNetState checkNetState,
                                                         @Named(CommonPresenterModule
                                                                        .IObserable2CallbackType
                                                                        .JUST_LOGGING)
                                                                IUseCaseTransform
                                                                evenBusUseREpleaseTransform,
                                                         IValidateResponseCode
                                                                 iValidateRespo,
                                                         OnForceExpiredListener forceExpiredListener,
                                                         ILog logger) {
        return new BindBankPresenter(bbuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // PushPresenter takes the logging-only transform. Changing its qualifier only changes which
    // IObserable2Callback its transform wraps; the other six arguments stay the same.
    @PerActivity
    @Provides
    static PushPresenter providePushPresenter(PushUseCase puc,
                                                         QsyqViewInjector viewInjector,
                                                         ICheckNetState checkNetState,
                                                         @Named(CommonPresenterModule
                                                                        .IObserable2CallbackType
                                                                        .JUST_LOGGING)
                                                                IUseCaseTransform
                                                                evenBusUseREpleaseTransform,
                                                         IValidateResponseCode
                                                                 iValidateRespo,
                                                         OnForceExpiredListener forceExpiredListener,
                                                         ILog logger) {
        return new PushPresenter(puc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }


    // LianLianBindBankPresenter is a separate binding from BindBankPresenter with its own use case
    // type. It also takes the JUST_LOGGING transform, so both bank presenters share one transform
    // when injected into the same component.
    @PerActivity
    @Provides
    static LianLianBindBankPresenter provideLianLianBindBankPresenter(LianLianBindBankUseCase llbbuc,
                                                               QsyqViewInjector viewInjector,
                                               ICheckNetState checkNetState,
                                               @Named(CommonPresenterModule
                                                              .IObserable2CallbackType
                                                              .JUST_LOGGING)
                                                      IUseCaseTransform
                                                      evenBusUseREpleaseTransform,
                                               IValidateResponseCode
                                                       iValidateRespo,
                                               OnForceExpiredListener forceExpiredListener,
                                               ILog logger) {
        return new LianLianBindBankPresenter(llbbuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // LoginSplashPresenter uses the logging-only variant, unlike SplashPresenter, which uses the
    // dialog-showing one. Keep that difference in mind when copying one method to make another.
    @PerActivity
    @Provides
    static LoginSplashPresenter provideLoginSplashPresenter(LoginSplashUseCase lsuc,
                                                               QsyqViewInjector viewInjector,
                                               ICheckNetState checkNetState,
                                               @Named(CommonPresenterModule
                                                              .IObserable2CallbackType
                                                              .JUST_LOGGING)
                                                      IUseCaseTransform
                                                      evenBusUseREpleaseTransform,
                                               IValidateResponseCode
                                                       iValidateRespo,
                                               OnForceExpiredListener forceExpiredListener,
                                               ILog logger) {
        return new LoginSplashPresenter(lsuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // DeviceBindPresenter follows the standard shape with the JUST_LOGGING transform. As with
    // every method here, Dagger calls it at most once per activity component because of the scope.
    @PerActivity
    @Provides
    static DeviceBindPresenter provideDeviceBindPresenter(DeviceBindUseCase dbuc,
                                                     QsyqViewInjector viewInjector,
                                                     ICheckNetState checkNetState,
                                                     @Named(CommonPresenterModule
                                                                    .IObserable2CallbackType
                                                                    .JUST_LOGGING)
                                                            IUseCaseTransform
                                                            evenBusUseREpleaseTransform,
                                                     IValidateResponseCode
                                                             iValidateRespo,
                                                     OnForceExpiredListener forceExpiredListener,
                                                     ILog logger) {
        return new DeviceBindPresenter(dbuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }


    // RevertLoginPwdPresenter gets the logging-only transform. Its constructor call keeps the same
    // positional order as LoginPresenter's, with its own use case type first.
    @PerActivity
    @Provides
    static RevertLoginPwdPresenter providerRevertLoginPwdPresenter(RevertLoginPwdUseCase rlpuc,
                                                             QsyqViewInjector viewInjector,
                                                             ICheckNetState checkNetState,
                                                             @Named(CommonPresenterModule
                                                                            .IObserable2CallbackType
                                                                            .JUST_LOGGING)
                                                                    IUseCaseTransform
                                                                    evenBusUseREpleaseTransform,
                                                             IValidateResponseCode
                                                                     iValidateRespo,
                                                             OnForceExpiredListener forceExpiredListener,
                                                             ILog logger) {
        return new RevertLoginPwdPresenter(rlpuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }


    // UserCenterPresenter needs two use cases. UserCenterUseCase is passed first and
    // PersistenceUseCase second, then the usual six collaborators, making eight constructor
    // arguments in all.
    @PerActivity
    @Provides
    static UserCenterPresenter providerUserCenterPresenter(UserCenterUseCase ucuc,
                                                             PersistenceUseCase persistenceUC,
                                                             QsyqViewInjector viewInjector,
                                                             ICheckNetState checkNetState,
                                                             @Named(CommonPresenterModule
                                                                            .IObserable2CallbackType
                                                                            .JUST_LOGGING)
                                                                    IUseCaseTransform
                                                                    evenBusUseREpleaseTransform,
                                                             IValidateResponseCode
                                                                     iValidateRespo,
                                                             OnForceExpiredListener forceExpiredListener,
                                                             ILog logger) {
        return new UserCenterPresenter(ucuc, persistenceUC, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }


    // LivenessOcrPresenter also takes PersistenceUseCase, but here it comes first and
    // LivenessOcrUseCase second, the reverse of UserCenterPresenter. The two use case types
    // differ, so a swap would not compile.
    @PerActivity
    @Provides
    static LivenessOcrPresenter providerLivenessOcrPresenter(PersistenceUseCase persistenceUC,
                                                      LivenessOcrUseCase louc,
                                                     QsyqViewInjector viewInjector,
                                                     ICheckNetState checkNetState,
                                                     @Named(CommonPresenterModule
                                                                    .IObserable2CallbackType
                                                                    .JUST_LOGGING)
                                                            IUseCaseTransform
                                                            evenBusUseREpleaseTransform,
                                                     IValidateResponseCode
                                                             iValidateRespo,
                                                     OnForceExpiredListener forceExpiredListener,
                                                     ILog logger) {
        return new LivenessOcrPresenter(persistenceUC, louc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // GXBEBAuthPresenter receives the JUST_LOGGING transform alongside its use case and the six
    // shared collaborators, in the standard positional order.
    @PerActivity
    @Provides
    static GXBEBAuthPresenter providerGXBEBAuthPresenter(GXBEBAuthUseCase gxbebauc,
                                                      QsyqViewInjector viewInjector,
                                                      ICheckNetState checkNetState,
                                                      @Named(CommonPresenterModule
                                                                     .IObserable2CallbackType
                                                                     .JUST_LOGGING)
                                                             IUseCaseTransform
                                                             evenBusUseREpleaseTransform,
                                                      IValidateResponseCode
                                                              iValidateRespo,
                                                      OnForceExpiredListener forceExpiredListener,
                                                      ILog logger) {
        return new GXBEBAuthPresenter(gxbebauc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // RealNamePresenter uses the logging-only transform. Its inputs are resolved by Dagger before
    // this method runs, so a missing binding for any of them is reported at build time rather than
    // at injection.
    @PerActivity
    @Provides
    static RealNamePresenter providerRealNamePresenter(RealNameUseCase rnuc,
                                                      QsyqViewInjector viewInjector,
                                                      ICheckNetState checkNetState,
                                                      @Named(CommonPresenterModule
                                                                     .IObserable2CallbackType
                                                                     .JUST_LOGGING)
                                                             IUseCaseTransform
                                                             evenBusUseREpleaseTransform,
                                                      IValidateResponseCode
                                                              iValidateRespo,
                                                      OnForceExpiredListener forceExpiredListener,
                                                      ILog logger) {
        return new RealNamePresenter(rnuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // HistoryBorrowPresenter is wired with the JUST_LOGGING transform. Within one activity
    // component it shares that transform instance with every other logging-only presenter injected
    // there.
    @PerActivity
    @Provides
    static HistoryBorrowPresenter providerHistoryBorrowPresenter(HistoryBorrowUseCase hbuc,
                                                        QsyqViewInjector viewInjector,
                                                        ICheckNetState checkNetState,
                                                        @Named(CommonPresenterModule
                                                                       .IObserable2CallbackType
                                                                       .JUST_LOGGING)
                                                               IUseCaseTransform
                                                               evenBusUseREpleaseTransform,
                                                        IValidateResponseCode
                                                                iValidateRespo,
                                                        OnForceExpiredListener forceExpiredListener,
                                                        ILog logger) {
        return new HistoryBorrowPresenter(hbuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }

    // CertificationPresenter takes the logging-only transform and the standard six collaborators.
    // Switching it to LOGGING_PLUS_SHOW_DIALOG would make IShowDialog a requirement of any
    // component that injects it.
    @PerActivity
    @Provides
    static CertificationPresenter providerCertificationPresenter(CertificationUseCase cuc,
                                                    QsyqViewInjector viewInjector,
                                                    ICheckNetState checkNetState,
                                                    @Named(CommonPresenterModule
                                                                   .IObserable2CallbackType
                                                                   .JUST_LOGGING)
                                                           IUseCaseTransform
                                                           evenBusUseREpleaseTransform,
                                                    IValidateResponseCode
                                                            iValidateRespo,
                                                    OnForceExpiredListener forceExpiredListener,
                                                    ILog logger) {
        return new CertificationPresenter(cuc, viewInjector, checkNetState,
                evenBusUseREpleaseTransform, iValidateRespo, forceExpiredListener, logger);
    }


}
