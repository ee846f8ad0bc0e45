/*
 * Builds the object graph for a set of activities and two fragments, and fills their injected
 * fields on request. The Builder collects a required ActivityModule and ApplicationComponent plus
 * five optional modules, and the constructor then runs initialize once. initialize wires the
 * providers in dependency order: HTTP client and Retrofit builder first, then API services, then
 * each screen's domain provider and use case, then presenters, and last one MembersInjector per
 * screen. Most bindings are wrapped in DoubleCheck, so each is created at most once per component
 * instance and shared by every screen injected through it. Values owned by the
 * ApplicationComponent are fetched through small adapter providers on every request and never
 * cached here.
 */
package com.elravo.youjiebao.di.component;

import android.app.Activity;
import android.content.Context;

import com.elravo.youjiebao.common.utils.activity.PushActivity;
import com.elravo.youjiebao.common.utils.activity.PushActivity_MembersInjector;
import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.di.module.ActivityModule;
import com.elravo.youjiebao.di.module.ActivityModule_ProvideActivityFactory;
import com.elravo.youjiebao.di.module.ActivityModule_ProvideIShowDialogFactory;
import com.elravo.youjiebao.di.module.ActivityModule_ProvideOnUserTokenExpiredListenerFactory;
import com.elravo.youjiebao.di.module.DomainModule;
import com.elravo.youjiebao.di.module.DomainModule_ProvideBindBankProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideBindBankUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideCertificationProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideCertificationUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideCommonWebViewProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideCommonWebViewUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideDeviceBindProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideDeviceBindUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideFastBorrowProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideFastBorrowUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideGXBEBAuthProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideGXBEBAuthUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideHistoryBorrowProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideHistoryBorrowUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideJuXinLiCarrierAuthProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideJuXinLiCarrierAuthUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideLivenessOcrProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideLivenessOcrUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideLoginProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideLoginSplashProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideLoginSplashUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideLoginUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideMainProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideMainUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideMineProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideMineUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvidePersistenceProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvidePersistenceUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvidePushProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvidePushUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideRealNameProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideRealNameUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideRevertLoginPwdProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideRevertLoginPwdUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideSplashProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideSplashUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideUserCenterProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideUserCenterUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideUserDataProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideUserDataUseCaseFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideUserInfoProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvideUserInfoUseCaseFactory;
import com.elravo.youjiebao.di.module.api.ApiConfigModule;
import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideConnectTimeoutFactory;
import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideConnectionSpecFactory;
import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideContentTypeInterceptorImplFactory;
import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideEndpointFactory;
import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideNormalOkHttpClientFactory;
import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideNormalRetrofitBuilderFactory;
import com.elravo.youjiebao.di.module.api.ApiModule;
import com.elravo.youjiebao.di.module.api.ApiModule_ProvideAccountApiServiceFactory;
import com.elravo.youjiebao.di.module.api.ApiModule_ProvideLoanAndBorrowApiServiceFactory;
import com.elravo.youjiebao.di.module.api.ApiModule_ProvideLoginApiServiceFactory;
import com.elravo.youjiebao.di.module.api.ApiModule_ProvideMainApiServiceFactory;
import com.elravo.youjiebao.di.module.api.ApiModule_ProvideSplashApiServiceFactory;
import com.elravo.youjiebao.di.module.api.ApiModule_ProvideUserDataApiServiceFactory;
import com.elravo.youjiebao.di.module.presentation.CommonPresenterModule;
import com.elravo.youjiebao.di.module.presentation.CommonPresenterModule_ProvideIUseCaseTransformJustLoggingFactory;
import com.elravo.youjiebao.di.module.presentation.CommonPresenterModule_ProvideIUseCaseTransformLoggingPlusShowDialogFactory;
import com.elravo.youjiebao.di.module.presentation.CommonPresenterModule_ProvideJustLoggingIObserable2CallbackFactory;
import com.elravo.youjiebao.di.module.presentation.CommonPresenterModule_ProvideLoggingPlusShowDialogIObserable2CallbackFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvideBindBankPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvideCommonWebViewPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvideDeviceBindPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvideLoginSplashPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvidePushPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvideSplashPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvideUserDataPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProvideUserInfoPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderCertificationPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderFastBorrowPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderGXBEBAuthPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderHistoryBorrowPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderJuXinLiCarrierAuthPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderLivenessOcrPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderLoginPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderMainPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderMinePresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderRealNamePresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderRevertLoginPwdPresenterFactory;
import com.elravo.youjiebao.di.module.presentation.PresenterModule_ProviderUserCenterPresenterFactory;
import com.elravo.youjiebao.impl.CommonOnForceExpiredListener;
import com.elravo.youjiebao.impl.CommonOnForceExpiredListener_Factory;
import com.elravo.youjiebao.impl.IShowDialogImpl;
import com.elravo.youjiebao.impl.IShowDialogImpl_Factory;
import com.elravo.youjiebao.modules.certification.CertificationActivity;
import com.elravo.youjiebao.modules.certification.CertificationActivity_MembersInjector;
import com.elravo.youjiebao.modules.fragment.borrow.FastBorrowFragment;
import com.elravo.youjiebao.modules.fragment.borrow.FastBorrowFragment_MembersInjector;
import com.elravo.youjiebao.modules.fragment.mine.MineFragment;
import com.elravo.youjiebao.modules.fragment.mine.MineFragment_MembersInjector;
import com.elravo.youjiebao.modules.login.activity.DeviceBindActivity;
import com.elravo.youjiebao.modules.login.activity.DeviceBindActivity_MembersInjector;
import com.elravo.youjiebao.modules.login.activity.LoginActivity;
import com.elravo.youjiebao.modules.login.activity.LoginActivity_MembersInjector;
import com.elravo.youjiebao.modules.login.activity.LoginSplashActivity;
import com.elravo.youjiebao.modules.login.activity.LoginSplashActivity_MembersInjector;
import com.elravo.youjiebao.modules.login.activity.RevertLoginPwdActivity;
import com.elravo.youjiebao.modules.login.activity.RevertLoginPwdActivity_MembersInjector;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.modules.main.MainActivity_MembersInjector;
import com.elravo.youjiebao.modules.mine.HistoryBorrowActivity;
import com.elravo.youjiebao.modules.mine.HistoryBorrowActivity_MembersInjector;
import com.elravo.youjiebao.modules.mine.UserCenterActivity;
import com.elravo.youjiebao.modules.mine.UserCenterActivity_MembersInjector;
import com.elravo.youjiebao.modules.splash.SplashActivity;
import com.elravo.youjiebao.modules.splash.SplashActivity_MembersInjector;
import com.elravo.youjiebao.modules.userdata.activity.BindBankActivity;
import com.elravo.youjiebao.modules.userdata.activity.BindBankActivity_MembersInjector;
import com.elravo.youjiebao.modules.userdata.activity.GXBEBAuthWebViewActivity;
import com.elravo.youjiebao.modules.userdata.activity.GXBEBAuthWebViewActivity_MembersInjector;
import com.elravo.youjiebao.modules.userdata.activity.JuXinLiCarrierAuthWebviewActivity;
import com.elravo.youjiebao.modules.userdata.activity.JuXinLiCarrierAuthWebviewActivity_MembersInjector;
import com.elravo.youjiebao.modules.userdata.activity.LivenessOcrActivity;
import com.elravo.youjiebao.modules.userdata.activity.LivenessOcrActivity_MembersInjector;
import com.elravo.youjiebao.modules.userdata.activity.RealNameActivity;
import com.elravo.youjiebao.modules.userdata.activity.RealNameActivity_MembersInjector;
import com.elravo.youjiebao.modules.userdata.activity.UserDataActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserDataActivity_MembersInjector;
import com.elravo.youjiebao.modules.userdata.activity.UserInfoActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserInfoActivity_MembersInjector;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity_MembersInjector;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youjiebao.ui.base.activity.ActivityViewInjector;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.account.api.AccountApiService;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.data.module.loan.LoanAndBorrowApiService;
import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.data.module.splash.SplashApiService;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;
import com.elravo.youqian.domain.module.account.HistoryBorrowProvider;
import com.elravo.youqian.domain.module.account.HistoryBorrowUseCase;
import com.elravo.youqian.domain.module.borrow.FastBorrowProvider;
import com.elravo.youqian.domain.module.borrow.FastBorrowUseCase;
import com.elravo.youqian.domain.module.certification.CertificationProvider;
import com.elravo.youqian.domain.module.certification.CertificationUseCase;
import com.elravo.youqian.domain.module.common.CommonWebViewProvider;
import com.elravo.youqian.domain.module.common.CommonWebViewUseCase;
import com.elravo.youqian.domain.module.common.LivenessOcrProvider;
import com.elravo.youqian.domain.module.common.LivenessOcrUseCase;
import com.elravo.youqian.domain.module.common.PushProvider;
import com.elravo.youqian.domain.module.common.PushUseCase;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceProvider;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;
import com.elravo.youqian.domain.module.login.DeviceBindProvider;
import com.elravo.youqian.domain.module.login.DeviceBindUseCase;
import com.elravo.youqian.domain.module.login.LoginProvider;
import com.elravo.youqian.domain.module.login.LoginSplashProvider;
import com.elravo.youqian.domain.module.login.LoginSplashUseCase;
import com.elravo.youqian.domain.module.login.LoginUseCase;
import com.elravo.youqian.domain.module.login.RevertLoginPwdProvider;
import com.elravo.youqian.domain.module.login.RevertLoginPwdUseCase;
import com.elravo.youqian.domain.module.main.MainProvider;
import com.elravo.youqian.domain.module.main.MainUseCase;
import com.elravo.youqian.domain.module.main.MineProvider;
import com.elravo.youqian.domain.module.main.MineUseCase;
import com.elravo.youqian.domain.module.mine.UserCenterProvider;
import com.elravo.youqian.domain.module.mine.UserCenterUseCase;
import com.elravo.youqian.domain.module.slpash.SplashProvider;
import com.elravo.youqian.domain.module.slpash.SplashUseCase;
import com.elravo.youqian.domain.module.userdata.BindBankProvider;
import com.elravo.youqian.domain.module.userdata.BindBankUseCase;
import com.elravo.youqian.domain.module.userdata.GXBEBAuthProvider;
import com.elravo.youqian.domain.module.userdata.GXBEBAuthUseCase;
import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthProvider;
import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthUseCase;
import com.elravo.youqian.domain.module.userdata.RealNameProvider;
import com.elravo.youqian.domain.module.userdata.RealNameUseCase;
import com.elravo.youqian.domain.module.userdata.UserDataProvider;
import com.elravo.youqian.domain.module.userdata.UserDataUseCase;
import com.elravo.youqian.domain.module.userdata.UserInfoProvider;
import com.elravo.youqian.domain.module.userdata.UserInfoUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IObserable2Callback;
import com.elravo.youqian.presentation.able.IShowDialog;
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
import com.elravo.youqian.presentation.module.userdata.RealNamePresenter;
import com.elravo.youqian.presentation.module.userdata.UserDataPresenter;
import com.elravo.youqian.presentation.module.userdata.UserInfoPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every field is assigned once by initialize during construction, and the inject methods only read
 * them, so an instance must come from Builder.build. Two screens injected through the same
 * instance share every cached object, down to the presenter when the screen types match.
 */
public final class DaggerCommonActivityComponent implements CommonActivityComponent {
  /**
   * Cached, so the Activity from the ActivityModule is asked for once per component. The dialog
   * helper, the token-expiry listener and every screen injector receive this same provider.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Adapter over the ApplicationComponent: each get() calls that component again and nothing is
   * kept here, unlike the DoubleCheck-wrapped fields.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ILog> iLogProvider;

  /**
   * Adapter field like the other ApplicationComponent-backed ones; given to every screen injector,
   * fragments included.
   */
  private Provider<MultiStateViewUtil> multiStateViewUtilProvider;

  /**
   * Cached TLS and cipher configuration, read once when the client below is first built.
   */
  private Provider<ConnectionSpec> provideConnectionSpecProvider;

  /**
   * Cached interceptor added to the client; its behaviour is defined by ApiConfigModule.
   */
  private Provider<Interceptor> provideContentTypeInterceptorImplProvider;

  /**
   * Boxed timeout value handed to the client factory; cached like the other client settings.
   */
  private Provider<Long> provideConnectTimeoutProvider;

  /**
   * One client per component, shared by the Retrofit builder and by the persistence provider,
   * which takes the client directly instead of going through a Retrofit service.
   */
  private Provider<OkHttpClient> provideNormalOkHttpClientProvider;

  /**
   * Base URL string, read by both the Retrofit builder and the persistence provider, so the two
   * always agree within a component.
   */
  private Provider<String> provideEndpointProvider;

  /**
   * One Retrofit.Builder per component; all six API services are created from it, so they share a
   * single client and endpoint.
   */
  private Provider<Retrofit.Builder> provideNormalRetrofitBuilderProvider;

  /**
   * Cached API service used by five domain providers: mine, main, user center, liveness OCR and
   * certification.
   */
  private Provider<MainApiService> provideMainApiServiceProvider;

  /**
   * Passed to every domain provider except the push one; not cached here, so each get() goes back
   * to the ApplicationComponent.
   */
  private Provider<IBuildRequestHeader> iBuildRequestHeaderProvider;

  private Provider<MineProvider> provideMineProvider;

  private Provider<MineUseCase> provideMineUseCaseProvider;

  private Provider<QsyqViewInjector> qsyqViewInjectorProvider;

  private Provider<ICheckNetState> iCheckNetStateProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Two IObserable2Callback fields of the same type coexist and are kept apart only by field and
   * factory: this one logs only, the other also drives IShowDialog.
   */
  private Provider<IObserable2Callback> provideJustLoggingIObserable2CallbackProvider;

  /**
   * Transform given to every presenter except the splash and user-data ones, which receive the
   * dialog-showing variant.
   */
  private Provider<IUseCaseTransform> provideIUseCaseTransformJustLoggingProvider;

  /**
   * Adapter to the ApplicationComponent's response-code validator; every presenter receives it.
   */
  private Provider<IValidateResponseCode> iValidateResponseCodeProvider;

  /**
   * Not wrapped in DoubleCheck here; it is read only through
   * provideOnUserTokenExpiredListenerProvider, which is, so along that path its get() runs at most
   * once per component.
   */
  private Provider<CommonOnForceExpiredListener> commonOnForceExpiredListenerProvider;

  /**
   * The listener presenters see, exposed through the OnForceExpiredListener interface and built
   * from the navigator and the current Activity.
   */
  private Provider<OnForceExpiredListener> provideOnUserTokenExpiredListenerProvider;

  /**
   * Cached, so every MineFragment injected by one component instance receives the same presenter
   * object.
   */
  private Provider<MinePresenter> providerMinePresenterProvider;

  /**
   * Writes MineFragment's injected fields from six providers; the fragment injectors omit the
   * net-state checker and the activity view injector that activity injectors take.
   */
  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<LoanAndBorrowApiService> provideLoanAndBorrowApiServiceProvider;

  private Provider<FastBorrowProvider> provideFastBorrowProvider;

  private Provider<FastBorrowUseCase> provideFastBorrowUseCaseProvider;

  private Provider<FastBorrowPresenter> providerFastBorrowPresenterProvider;

  /**
   * Same six-provider shape as the MineFragment injector, ending with the fast-borrow presenter.
   */
  private MembersInjector<FastBorrowFragment> fastBorrowFragmentMembersInjector;

  /**
   * Read only by activity injectors; assigned after the two fragment injectors, which have no use
   * for it.
   */
  private Provider<ActivityViewInjector> activityViewInjectorProvider;

  private Provider<MainProvider> provideMainProvider;

  private Provider<MainUseCase> provideMainUseCaseProvider;

  private Provider<MainPresenter> providerMainPresenterProvider;

  /**
   * Each activity injector below takes eight providers: application context, Activity, navigator,
   * logger, net-state checker, multi-state helper, activity view injector, and the screen's
   * presenter last.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<SplashApiService> provideSplashApiServiceProvider;

  /**
   * Cached user-data API service shared by the splash provider and six user-data features, so all
   * of them use one service object per component.
   */
  private Provider<UserDataApiService> provideUserDataApiServiceProvider;

  private Provider<SplashProvider> provideSplashProvider;

  private Provider<SplashUseCase> provideSplashUseCaseProvider;

  /**
   * Factory over the Activity, not cached itself; only provideIShowDialogProvider reads it, and
   * that one is cached.
   */
  private Provider<IShowDialogImpl> iShowDialogImplProvider;

  /**
   * Dialog helper exposed by the ActivityModule; because it is built from the Activity, anything
   * that depends on it is tied to that Activity.
   */
  private Provider<IShowDialog> provideIShowDialogProvider;

  /**
   * Variant callback that adds IShowDialog to the logger and the two execution threads, so it
   * depends on the Activity through the dialog helper.
   */
  private Provider<IObserable2Callback> provideLoggingPlusShowDialogIObserable2CallbackProvider;

  /**
   * Transform built on the dialog-showing callback; only the splash and user-data presenters
   * receive it.
   */
  private Provider<IUseCaseTransform> provideIUseCaseTransformLoggingPlusShowDialogProvider;

  private Provider<SplashPresenter> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Cached login API service shared by the login, login-splash, password-reset and device-bind
   * providers.
   */
  private Provider<LoginApiService> provideLoginApiServiceProvider;

  private Provider<LoginProvider> provideLoginProvider;

  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  private Provider<LoginPresenter> providerLoginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<UserDataProvider> provideUserDataProvider;

  private Provider<UserDataUseCase> provideUserDataUseCaseProvider;

  private Provider<UserDataPresenter> provideUserDataPresenterProvider;

  private MembersInjector<UserDataActivity> userDataActivityMembersInjector;

  private Provider<CommonWebViewProvider> provideCommonWebViewProvider;

  private Provider<CommonWebViewUseCase> provideCommonWebViewUseCaseProvider;

  private Provider<CommonWebViewPresenter> provideCommonWebViewPresenterProvider;

  private MembersInjector<CommonWebViewActivity> commonWebViewActivityMembersInjector;

  private Provider<UserInfoProvider> provideUserInfoProvider;

  private Provider<UserInfoUseCase> provideUserInfoUseCaseProvider;

  private Provider<UserInfoPresenter> provideUserInfoPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<BindBankProvider> provideBindBankProvider;

  private Provider<BindBankUseCase> provideBindBankUseCaseProvider;

  private Provider<BindBankPresenter> provideBindBankPresenterProvider;

  private MembersInjector<BindBankActivity> bindBankActivityMembersInjector;

  /**
   * Push domain provider, the only one built with no API service and no header builder.
   */
  private Provider<PushProvider> providePushProvider;

  private Provider<PushUseCase> providePushUseCaseProvider;

  private Provider<PushPresenter> providePushPresenterProvider;

  private MembersInjector<PushActivity> pushActivityMembersInjector;

  private Provider<LoginSplashProvider> provideLoginSplashProvider;

  private Provider<LoginSplashUseCase> provideLoginSplashUseCaseProvider;

  private Provider<LoginSplashPresenter> provideLoginSplashPresenterProvider;

  private MembersInjector<LoginSplashActivity> loginSplashActivityMembersInjector;

  private Provider<RevertLoginPwdProvider> provideRevertLoginPwdProvider;

  private Provider<RevertLoginPwdUseCase> provideRevertLoginPwdUseCaseProvider;

  private Provider<RevertLoginPwdPresenter> providerRevertLoginPwdPresenterProvider;

  private MembersInjector<RevertLoginPwdActivity> revertLoginPwdActivityMembersInjector;

  private Provider<DeviceBindProvider> provideDeviceBindProvider;

  private Provider<DeviceBindUseCase> provideDeviceBindUseCaseProvider;

  private Provider<DeviceBindPresenter> provideDeviceBindPresenterProvider;

  private MembersInjector<DeviceBindActivity> deviceBindActivityMembersInjector;

  private Provider<UserCenterProvider> provideUserCenterProvider;

  private Provider<UserCenterUseCase> provideUserCenterUseCaseProvider;

  /**
   * Adapter for a local cache held by the ApplicationComponent; only the persistence provider
   * reads it.
   */
  private Provider<IAliOSSLocalCache> aliOSSLocalCacheProvider;

  private Provider<PersistenceProvider> providePersistenceProvider;

  /**
   * Cached persistence use case shared by the user-center and liveness-OCR presenters, so both
   * work with one instance per component.
   */
  private Provider<PersistenceUseCase> providePersistenceUseCaseProvider;

  /**
   * One of the two presenters built from two use cases: its own plus the shared persistence use
   * case.
   */
  private Provider<UserCenterPresenter> providerUserCenterPresenterProvider;

  private MembersInjector<UserCenterActivity> userCenterActivityMembersInjector;

  private Provider<LivenessOcrProvider> provideLivenessOcrProvider;

  private Provider<LivenessOcrUseCase> provideLivenessOcrUseCaseProvider;

  private Provider<LivenessOcrPresenter> providerLivenessOcrPresenterProvider;

  private MembersInjector<LivenessOcrActivity> livenessOcrActivityMembersInjector;

  private Provider<GXBEBAuthProvider> provideGXBEBAuthProvider;

  private Provider<GXBEBAuthUseCase> provideGXBEBAuthUseCaseProvider;

  private Provider<GXBEBAuthPresenter> providerGXBEBAuthPresenterProvider;

  private MembersInjector<GXBEBAuthWebViewActivity> gXBEBAuthWebViewActivityMembersInjector;

  private Provider<RealNameProvider> provideRealNameProvider;

  private Provider<RealNameUseCase> provideRealNameUseCaseProvider;

  private Provider<RealNamePresenter> providerRealNamePresenterProvider;

  private MembersInjector<RealNameActivity> realNameActivityMembersInjector;

  private Provider<JuXinLiCarrierAuthProvider> provideJuXinLiCarrierAuthProvider;

  private Provider<JuXinLiCarrierAuthUseCase> provideJuXinLiCarrierAuthUseCaseProvider;

  private Provider<JuXinLiCarrierAuthPresenter> providerJuXinLiCarrierAuthPresenterProvider;

  private MembersInjector<JuXinLiCarrierAuthWebviewActivity>
      juXinLiCarrierAuthWebviewActivityMembersInjector;

  /**
   * Account API service; the history-borrow provider is its only consumer.
   */
  private Provider<AccountApiService> provideAccountApiServiceProvider;

  private Provider<HistoryBorrowProvider> provideHistoryBorrowProvider;

  private Provider<HistoryBorrowUseCase> provideHistoryBorrowUseCaseProvider;

  private Provider<HistoryBorrowPresenter> providerHistoryBorrowPresenterProvider;

  private MembersInjector<HistoryBorrowActivity> historyBorrowActivityMembersInjector;

  private Provider<CertificationProvider> provideCertificationProvider;

  private Provider<CertificationUseCase> provideCertificationUseCaseProvider;

  private Provider<CertificationPresenter> providerCertificationPresenterProvider;

  private MembersInjector<CertificationActivity> certificationActivityMembersInjector;

  /**
   * Private, so instances only come from Builder.build, which ensures the modules that initialize
   * reads are all non-null.
   */
  private DaggerCommonActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building a component; the returned Builder starts with every module unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in one pass. Order is a rule here: each factory or wrapper keeps the field
   * values current at the moment of its call, so a provider must be assigned above any line that
   * passes it on. Moving an assignment below its first use would hand that factory a null. Nothing
   * is created yet: objects are made later, on the first get() of each provider, usually during an
   * inject call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider returns a provider that calls the wrapped factory on the first get()
    // and returns that same object afterwards, with locking so concurrent first calls still yield
    // one instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // These adapters only store the ApplicationComponent; it is not asked for anything until some
    // get() runs.
    this.applicationContextProvider =
        new ApplicationContextProvider(builder.applicationComponent);
    this.navigatorProvider = new NavigatorProvider(builder.applicationComponent);
    this.iLogProvider = new LogProvider(builder.applicationComponent);
    this.multiStateViewUtilProvider = new MultiStateViewUtilProvider(builder.applicationComponent);
    // Connection spec, content-type interceptor and timeout are each cached separately and
    // combined into the client just below, so all three must be assigned first.
    this.provideConnectionSpecProvider =
        DoubleCheck.provider(
            ApiConfigModule_ProvideConnectionSpecFactory.create(builder.apiConfigModule));
    this.provideContentTypeInterceptorImplProvider =
        DoubleCheck.provider(
            ApiConfigModule_ProvideContentTypeInterceptorImplFactory.create(
                builder.apiConfigModule));
    this.provideConnectTimeoutProvider =
        DoubleCheck.provider(
            ApiConfigModule_ProvideConnectTimeoutFactory.create(builder.apiConfigModule));
    // The client factory receives the three setting providers in this order after the module,
    // matching the ApiConfigModule method. Cached, so the whole component opens connections
    // through one client.
    this.provideNormalOkHttpClientProvider =
        DoubleCheck.provider(
            ApiConfigModule_ProvideNormalOkHttpClientFactory.create(
                builder.apiConfigModule,
                provideConnectionSpecProvider,
                provideContentTypeInterceptorImplProvider,
                provideConnectTimeoutProvider));
    // Assigned before the Retrofit builder and reused by the persistence provider further down.
    this.provideEndpointProvider =
        DoubleCheck.provider(ApiConfigModule_ProvideEndpointFactory.create(builder.apiConfigModule));
    // Depends on the client and endpoint above; every ApiModule service factory below reads this
    // single cached builder.
    this.provideNormalRetrofitBuilderProvider =
        DoubleCheck.provider(
            ApiConfigModule_ProvideNormalRetrofitBuilderFactory.create(
                builder.apiConfigModule,
                provideNormalOkHttpClientProvider,
                provideEndpointProvider));
    // First API service, assigned here because the mine provider just below needs it; main, user
    // center, liveness and certification reuse the same cached instance later.
    this.provideMainApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMainApiServiceFactory.create(
                builder.apiModule, provideNormalRetrofitBuilderProvider));
    // Header builder adapter, assigned before the first domain provider that needs it.
    this.iBuildRequestHeaderProvider = new BuildRequestHeaderProvider(builder.applicationComponent);
    // Each feature follows the same three steps: a domain provider from an API service and the
    // header builder, a use case wrapping that provider, and a presenter wrapping the use case
    // plus the shared presenter helpers. Here the mine provider uses the main API service.
    this.provideMineProvider =
        DoubleCheck.provider(
            DomainModule_ProvideMineProviderFactory.create(
                builder.domainModule, provideMainApiServiceProvider, iBuildRequestHeaderProvider));
    // Use case over the mine provider; cached, so the presenter below and any later reader share
    // one instance.
    this.provideMineUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideMineUseCaseFactory.create(
                builder.domainModule, provideMineProvider));
    // Four more adapters over the ApplicationComponent, needed by the presenter and callback
    // factories that follow; none of them caches.
    this.qsyqViewInjectorProvider = new QsyqViewInjectorProvider(builder.applicationComponent);
    this.iCheckNetStateProvider = new CheckNetStateProvider(builder.applicationComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    // The logging-only callback combines the logger with the worker and post-execution threads;
    // the dialog-showing variant later adds IShowDialog to the same three.
    this.provideJustLoggingIObserable2CallbackProvider =
        DoubleCheck.provider(
            CommonPresenterModule_ProvideJustLoggingIObserable2CallbackFactory.create(
                builder.commonPresenterModule,
                iLogProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Wraps the logging-only callback into the transform given to most presenters.
    this.provideIUseCaseTransformJustLoggingProvider =
        DoubleCheck.provider(
            CommonPresenterModule_ProvideIUseCaseTransformJustLoggingFactory.create(
                builder.commonPresenterModule, provideJustLoggingIObserable2CallbackProvider));
    // Validator adapter, assigned before the first presenter that receives it.
    this.iValidateResponseCodeProvider = new ValidateResponseCodeProvider(builder.applicationComponent);
    // The listener is built from the navigator and the Activity; the ActivityModule then exposes
    // it as OnForceExpiredListener through the cached wrapper below.
    this.commonOnForceExpiredListenerProvider =
        CommonOnForceExpiredListener_Factory.create(navigatorProvider, provideActivityProvider);
    this.provideOnUserTokenExpiredListenerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOnUserTokenExpiredListenerFactory.create(
                builder.activityModule, commonOnForceExpiredListenerProvider));
    // Arguments after the module are positional and must match the PresenterModule method: use
    // case, view injector, net-state checker, transform, response-code validator, expiry listener,
    // logger. Most presenters below repeat this seven-slot shape.
    this.providerMinePresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderMinePresenterFactory.create(
                builder.presenterModule,
                provideMineUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Fragment injectors take the Activity ahead of the application context, the reverse of the
    // activity injectors below; the order must match each injector's create method.
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(
            provideActivityProvider,
            applicationContextProvider,
            navigatorProvider,
            iLogProvider,
            multiStateViewUtilProvider,
            providerMinePresenterProvider);
    // Loan-and-borrow API service, whose only consumer is the fast-borrow provider.
    this.provideLoanAndBorrowApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideLoanAndBorrowApiServiceFactory.create(
                builder.apiModule, provideNormalRetrofitBuilderProvider));
    // Same pattern as the mine provider, but backed by the loan-and-borrow service.
    this.provideFastBorrowProvider =
        DoubleCheck.provider(
            DomainModule_ProvideFastBorrowProviderFactory.create(
                builder.domainModule,
                provideLoanAndBorrowApiServiceProvider,
                iBuildRequestHeaderProvider));
    this.provideFastBorrowUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideFastBorrowUseCaseFactory.create(
                builder.domainModule, provideFastBorrowProvider));
    // Same seven-slot presenter shape with the logging-only transform.
    this.providerFastBorrowPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderFastBorrowPresenterFactory.create(
                builder.presenterModule,
                provideFastBorrowUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Second and last fragment injector, same shape as the MineFragment one.
    this.fastBorrowFragmentMembersInjector =
        FastBorrowFragment_MembersInjector.create(
            provideActivityProvider,
            applicationContextProvider,
            navigatorProvider,
            iLogProvider,
            multiStateViewUtilProvider,
            providerFastBorrowPresenterProvider);
    // Assigned here, before the first activity injector, because the fragment injectors above do
    // not need it.
    this.activityViewInjectorProvider = new ActivityViewInjectorProvider(builder.applicationComponent);
    // The main provider shares the cached main API service with the mine provider, so both talk
    // through one service object.
    this.provideMainProvider =
        DoubleCheck.provider(
            DomainModule_ProvideMainProviderFactory.create(
                builder.domainModule, provideMainApiServiceProvider, iBuildRequestHeaderProvider));
    this.provideMainUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideMainUseCaseFactory.create(builder.domainModule, provideMainProvider));
    // Main presenter, logging-only transform, same seven slots.
    this.providerMainPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderMainPresenterFactory.create(
                builder.presenterModule,
                provideMainUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // First activity injector; the eight providers are passed in the fixed order listed on the
    // field.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerMainPresenterProvider);
    // Splash API service from the shared Retrofit builder.
    this.provideSplashApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSplashApiServiceFactory.create(
                builder.apiModule, provideNormalRetrofitBuilderProvider));
    // Assigned here because the splash provider just below needs it; six user-data features later
    // reuse the same cached instance.
    this.provideUserDataApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideUserDataApiServiceFactory.create(
                builder.apiModule, provideNormalRetrofitBuilderProvider));
    // Unlike most providers, the header builder comes first here, followed by two API services;
    // the order must match the DomainModule method.
    this.provideSplashProvider =
        DoubleCheck.provider(
            DomainModule_ProvideSplashProviderFactory.create(
                builder.domainModule,
                iBuildRequestHeaderProvider,
                provideSplashApiServiceProvider,
                provideUserDataApiServiceProvider));
    // Splash use case over the cached splash provider.
    this.provideSplashUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideSplashUseCaseFactory.create(
                builder.domainModule, provideSplashProvider));
    // The dialog implementation is built from the Activity, so it can only work once the
    // ActivityModule's Activity is available.
    this.iShowDialogImplProvider = IShowDialogImpl_Factory.create(provideActivityProvider);
    // Cached wrapper the ActivityModule exposes as IShowDialog; the uncached factory above is read
    // through it at most once.
    this.provideIShowDialogProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIShowDialogFactory.create(
                builder.activityModule, iShowDialogImplProvider));
    // Same three inputs as the logging-only callback plus the dialog helper, so it must come after
    // provideIShowDialogProvider.
    this.provideLoggingPlusShowDialogIObserable2CallbackProvider =
        DoubleCheck.provider(
            CommonPresenterModule_ProvideLoggingPlusShowDialogIObserable2CallbackFactory.create(
                builder.commonPresenterModule,
                iLogProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                provideIShowDialogProvider));
    // Second transform; only the splash and user-data presenters receive it.
    this.provideIUseCaseTransformLoggingPlusShowDialogProvider =
        DoubleCheck.provider(
            CommonPresenterModule_ProvideIUseCaseTransformLoggingPlusShowDialogFactory.create(
                builder.commonPresenterModule,
                provideLoggingPlusShowDialogIObserable2CallbackProvider));
    // Uses the dialog-showing transform in the fourth slot; the rest of the arguments match the
    // common presenter shape.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideSplashPresenterFactory.create(
                builder.presenterModule,
                provideSplashUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformLoggingPlusShowDialogProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Splash activity injector ending with the splash presenter provider.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            provideSplashPresenterProvider);
    // Cached login API service shared by four providers: login, login splash, password reset and
    // device bind.
    this.provideLoginApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideLoginApiServiceFactory.create(
                builder.apiModule, provideNormalRetrofitBuilderProvider));
    // Login provider backed by the login service and the header builder.
    this.provideLoginProvider =
        DoubleCheck.provider(
            DomainModule_ProvideLoginProviderFactory.create(
                builder.domainModule, provideLoginApiServiceProvider, iBuildRequestHeaderProvider));
    // Login use case over the cached login provider.
    this.provideLoginUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideLoginUseCaseFactory.create(builder.domainModule, provideLoginProvider));
    // Login presenter with the logging-only transform.
    this.providerLoginPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderLoginPresenterFactory.create(
                builder.presenterModule,
                provideLoginUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Login activity injector ending with the login presenter.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerLoginPresenterProvider);
    // User-data provider backed by the user-data service assigned earlier for the splash provider.
    this.provideUserDataProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserDataProviderFactory.create(
                builder.domainModule,
                provideUserDataApiServiceProvider,
                iBuildRequestHeaderProvider));
    // User-data use case over the cached user-data provider.
    this.provideUserDataUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserDataUseCaseFactory.create(
                builder.domainModule, provideUserDataProvider));
    // Second presenter built with the dialog-showing transform.
    this.provideUserDataPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideUserDataPresenterFactory.create(
                builder.presenterModule,
                provideUserDataUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformLoggingPlusShowDialogProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // User-data activity injector ending with the user-data presenter.
    this.userDataActivityMembersInjector =
        UserDataActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            provideUserDataPresenterProvider);
    // The web-view provider takes only the header builder, no API service.
    this.provideCommonWebViewProvider =
        DoubleCheck.provider(
            DomainModule_ProvideCommonWebViewProviderFactory.create(
                builder.domainModule, iBuildRequestHeaderProvider));
    // Web-view use case over the cached web-view provider.
    this.provideCommonWebViewUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideCommonWebViewUseCaseFactory.create(
                builder.domainModule, provideCommonWebViewProvider));
    // Web-view presenter with the logging-only transform.
    this.provideCommonWebViewPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideCommonWebViewPresenterFactory.create(
                builder.presenterModule,
                provideCommonWebViewUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Web-view activity injector ending with the web-view presenter.
    this.commonWebViewActivityMembersInjector =
        CommonWebViewActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            provideCommonWebViewPresenterProvider);
    // Header builder first, then the user-data service; the order is reversed compared with the
    // user-data provider above and must match its DomainModule method.
    this.provideUserInfoProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserInfoProviderFactory.create(
                builder.domainModule,
                iBuildRequestHeaderProvider,
                provideUserDataApiServiceProvider));
    // User-info use case over the cached user-info provider.
    this.provideUserInfoUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserInfoUseCaseFactory.create(
                builder.domainModule, provideUserInfoProvider));
    // User-info presenter with the logging-only transform.
    this.provideUserInfoPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideUserInfoPresenterFactory.create(
                builder.presenterModule,
                provideUserInfoUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // User-info activity injector ending with the user-info presenter.
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            provideUserInfoPresenterProvider);
    // Same header-first order as the user-info provider, also backed by the shared user-data
    // service.
    this.provideBindBankProvider =
        DoubleCheck.provider(
            DomainModule_ProvideBindBankProviderFactory.create(
                builder.domainModule,
                iBuildRequestHeaderProvider,
                provideUserDataApiServiceProvider));
    // Bind-bank use case over the cached bind-bank provider.
    this.provideBindBankUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideBindBankUseCaseFactory.create(
                builder.domainModule, provideBindBankProvider));
    // Bind-bank presenter with the logging-only transform.
    this.provideBindBankPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideBindBankPresenterFactory.create(
                builder.presenterModule,
                provideBindBankUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Bind-bank activity injector ending with the bind-bank presenter.
    this.bindBankActivityMembersInjector =
        BindBankActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            provideBindBankPresenterProvider);
    // Takes only the module, so it needs no network setup from the lines above.
    this.providePushProvider =
        DoubleCheck.provider(DomainModule_ProvidePushProviderFactory.create(builder.domainModule));
    // Push use case over the cached push provider.
    this.providePushUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvidePushUseCaseFactory.create(
                builder.domainModule, providePushProvider));
    // Push presenter with the logging-only transform.
    this.providePushPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvidePushPresenterFactory.create(
                builder.presenterModule,
                providePushUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Push activity injector ending with the push presenter.
    this.pushActivityMembersInjector =
        PushActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providePushPresenterProvider);
    // Second user of the cached login service.
    this.provideLoginSplashProvider =
        DoubleCheck.provider(
            DomainModule_ProvideLoginSplashProviderFactory.create(
                builder.domainModule,
                provideLoginApiServiceProvider,
                iBuildRequestHeaderProvider));
    // Login-splash use case over the cached login-splash provider.
    this.provideLoginSplashUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideLoginSplashUseCaseFactory.create(
                builder.domainModule, provideLoginSplashProvider));
    // Login-splash presenter with the logging-only transform.
    this.provideLoginSplashPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideLoginSplashPresenterFactory.create(
                builder.presenterModule,
                provideLoginSplashUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Login-splash activity injector ending with the login-splash presenter.
    this.loginSplashActivityMembersInjector =
        LoginSplashActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            provideLoginSplashPresenterProvider);
    // Password-reset provider, third user of the login service.
    this.provideRevertLoginPwdProvider =
        DoubleCheck.provider(
            DomainModule_ProvideRevertLoginPwdProviderFactory.create(
                builder.domainModule,
                provideLoginApiServiceProvider,
                iBuildRequestHeaderProvider));
    // Password-reset use case over the cached password-reset provider.
    this.provideRevertLoginPwdUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideRevertLoginPwdUseCaseFactory.create(
                builder.domainModule, provideRevertLoginPwdProvider));
    // Password-reset presenter with the logging-only transform.
    this.providerRevertLoginPwdPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderRevertLoginPwdPresenterFactory.create(
                builder.presenterModule,
                provideRevertLoginPwdUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Password-reset activity injector ending with the password-reset presenter.
    this.revertLoginPwdActivityMembersInjector =
        RevertLoginPwdActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerRevertLoginPwdPresenterProvider);
    // Device-bind provider, fourth and last user of the login service.
    this.provideDeviceBindProvider =
        DoubleCheck.provider(
            DomainModule_ProvideDeviceBindProviderFactory.create(
                builder.domainModule,
                provideLoginApiServiceProvider,
                iBuildRequestHeaderProvider));
    // Device-bind use case over the cached device-bind provider.
    this.provideDeviceBindUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideDeviceBindUseCaseFactory.create(
                builder.domainModule, provideDeviceBindProvider));
    // Device-bind presenter with the logging-only transform.
    this.provideDeviceBindPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideDeviceBindPresenterFactory.create(
                builder.presenterModule,
                provideDeviceBindUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Device-bind activity injector ending with the device-bind presenter.
    this.deviceBindActivityMembersInjector =
        DeviceBindActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            provideDeviceBindPresenterProvider);
    // The user-center provider is backed by the main API service, not the account or user-data
    // service.
    this.provideUserCenterProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserCenterProviderFactory.create(
                    builder.domainModule, provideMainApiServiceProvider,
                    iBuildRequestHeaderProvider));
    // User-center use case over the cached user-center provider.
    this.provideUserCenterUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserCenterUseCaseFactory.create(
                builder.domainModule, provideUserCenterProvider));
    // Assigned just before its only consumer, the persistence provider.
    this.aliOSSLocalCacheProvider = new AliOSSLocalCacheProvider(builder.applicationComponent);
    // Takes the raw client and endpoint instead of a Retrofit service, plus the application
    // context, header builder and local cache. Because the client and endpoint are cached, it
    // shares them with every API service in this component.
    this.providePersistenceProvider =
        DoubleCheck.provider(
            DomainModule_ProvidePersistenceProviderFactory.create(
                builder.domainModule,
                applicationContextProvider,
                provideNormalOkHttpClientProvider,
                provideEndpointProvider,
                iBuildRequestHeaderProvider,
                aliOSSLocalCacheProvider));
    // Persistence use case, cached so the two presenters below that take it share one instance.
    this.providePersistenceUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvidePersistenceUseCaseFactory.create(
                builder.domainModule, providePersistenceProvider));
    // Eight slots instead of seven: the user-center use case comes first, then the persistence use
    // case, then the usual helpers.
    this.providerUserCenterPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderUserCenterPresenterFactory.create(
                builder.presenterModule,
                provideUserCenterUseCaseProvider,
                providePersistenceUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // User-center activity injector ending with the user-center presenter.
    this.userCenterActivityMembersInjector =
        UserCenterActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerUserCenterPresenterProvider);
    // Liveness-OCR provider, also backed by the main API service.
    this.provideLivenessOcrProvider =
        DoubleCheck.provider(
            DomainModule_ProvideLivenessOcrProviderFactory.create(
                builder.domainModule, provideMainApiServiceProvider,
                iBuildRequestHeaderProvider));
    // Liveness-OCR use case over the cached liveness-OCR provider.
    this.provideLivenessOcrUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideLivenessOcrUseCaseFactory.create(
                builder.domainModule, provideLivenessOcrProvider));
    // The persistence use case comes before the liveness use case here, the opposite of the
    // user-center presenter; each order follows its own PresenterModule method.
    this.providerLivenessOcrPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderLivenessOcrPresenterFactory.create(
                builder.presenterModule,
                providePersistenceUseCaseProvider,
                provideLivenessOcrUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Liveness-OCR activity injector ending with the liveness-OCR presenter.
    this.livenessOcrActivityMembersInjector =
        LivenessOcrActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerLivenessOcrPresenterProvider);
    // Backed by the shared user-data service, with the service ahead of the header builder.
    this.provideGXBEBAuthProvider =
        DoubleCheck.provider(
            DomainModule_ProvideGXBEBAuthProviderFactory.create(
                builder.domainModule,
                provideUserDataApiServiceProvider,
                iBuildRequestHeaderProvider));
    // Use case over the cached GXBEBAuth provider.
    this.provideGXBEBAuthUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideGXBEBAuthUseCaseFactory.create(
                builder.domainModule, provideGXBEBAuthProvider));
    // GXBEBAuth presenter with the logging-only transform.
    this.providerGXBEBAuthPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderGXBEBAuthPresenterFactory.create(
                builder.presenterModule,
                provideGXBEBAuthUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // GXBEBAuth web-view activity injector ending with its presenter.
    this.gXBEBAuthWebViewActivityMembersInjector =
        GXBEBAuthWebViewActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerGXBEBAuthPresenterProvider);
    // Real-name provider, service first, then the header builder.
    this.provideRealNameProvider =
        DoubleCheck.provider(
            DomainModule_ProvideRealNameProviderFactory.create(
                builder.domainModule,
                provideUserDataApiServiceProvider,
                iBuildRequestHeaderProvider));
    // Real-name use case over the cached real-name provider.
    this.provideRealNameUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideRealNameUseCaseFactory.create(
                builder.domainModule, provideRealNameProvider));
    // Real-name presenter with the logging-only transform.
    this.providerRealNamePresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderRealNamePresenterFactory.create(
                builder.presenterModule,
                provideRealNameUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Real-name activity injector ending with the real-name presenter.
    this.realNameActivityMembersInjector =
        RealNameActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerRealNamePresenterProvider);
    // Last user-data-backed provider, in the same service-then-header order.
    this.provideJuXinLiCarrierAuthProvider =
        DoubleCheck.provider(
            DomainModule_ProvideJuXinLiCarrierAuthProviderFactory.create(
                builder.domainModule,
                provideUserDataApiServiceProvider,
                iBuildRequestHeaderProvider));
    // Use case over the cached JuXinLiCarrierAuth provider.
    this.provideJuXinLiCarrierAuthUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideJuXinLiCarrierAuthUseCaseFactory.create(
                builder.domainModule, provideJuXinLiCarrierAuthProvider));
    // JuXinLiCarrierAuth presenter with the logging-only transform.
    this.providerJuXinLiCarrierAuthPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderJuXinLiCarrierAuthPresenterFactory.create(
                builder.presenterModule,
                provideJuXinLiCarrierAuthUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // JuXinLiCarrierAuth web-view activity injector ending with its presenter.
    this.juXinLiCarrierAuthWebviewActivityMembersInjector =
        JuXinLiCarrierAuthWebviewActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerJuXinLiCarrierAuthPresenterProvider);
    // Assigned late because only the history-borrow provider below uses the account service.
    this.provideAccountApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAccountApiServiceFactory.create(
                builder.apiModule, provideNormalRetrofitBuilderProvider));
    // History-borrow provider backed by the account service and the header builder.
    this.provideHistoryBorrowProvider =
        DoubleCheck.provider(
            DomainModule_ProvideHistoryBorrowProviderFactory.create(
                builder.domainModule,
                provideAccountApiServiceProvider,
                iBuildRequestHeaderProvider));
    // History-borrow use case over the cached history-borrow provider.
    this.provideHistoryBorrowUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideHistoryBorrowUseCaseFactory.create(
                builder.domainModule, provideHistoryBorrowProvider));
    // History-borrow presenter with the logging-only transform.
    this.providerHistoryBorrowPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderHistoryBorrowPresenterFactory.create(
                builder.presenterModule,
                provideHistoryBorrowUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // History-borrow activity injector ending with the history-borrow presenter.
    this.historyBorrowActivityMembersInjector =
        HistoryBorrowActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerHistoryBorrowPresenterProvider);
    // The certification provider, like the user-center and liveness ones, uses the main API
    // service.
    this.provideCertificationProvider =
        DoubleCheck.provider(
            DomainModule_ProvideCertificationProviderFactory.create(
                    builder.domainModule, provideMainApiServiceProvider,
                    iBuildRequestHeaderProvider));
    // Certification use case over the cached certification provider.
    this.provideCertificationUseCaseProvider =
        DoubleCheck.provider(
            DomainModule_ProvideCertificationUseCaseFactory.create(
                builder.domainModule, provideCertificationProvider));
    // Certification presenter with the logging-only transform.
    this.providerCertificationPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProviderCertificationPresenterFactory.create(
                builder.presenterModule,
                provideCertificationUseCaseProvider,
                qsyqViewInjectorProvider,
                iCheckNetStateProvider,
                provideIUseCaseTransformJustLoggingProvider,
                iValidateResponseCodeProvider,
                provideOnUserTokenExpiredListenerProvider,
                iLogProvider));
    // Last assignment; after this every inject method has a non-null injector to delegate to.
    this.certificationActivityMembersInjector =
        CertificationActivity_MembersInjector.create(
            applicationContextProvider,
            provideActivityProvider,
            navigatorProvider,
            iLogProvider,
            iCheckNetStateProvider,
            multiStateViewUtilProvider,
            activityViewInjectorProvider,
            providerCertificationPresenterProvider);
  }

  /**
   * Fills a MineFragment's fields. Injecting a second MineFragment through the same component
   * gives it the same cached presenter as the first.
   */
  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  /**
   * Fills a FastBorrowFragment's fields through the six-provider fragment injector.
   */
  @Override
  public void inject(FastBorrowFragment fastBorrowFragment) {
    fastBorrowFragmentMembersInjector.injectMembers(fastBorrowFragment);
  }

  /**
   * Delegates to the main-activity injector; the presenter and its use-case chain are created on
   * the first call and reused afterwards.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * The splash presenter handed over here runs its use cases through the dialog-showing transform,
   * so the injected Activity's dialog helper is involved.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Fills a LoginActivity's fields; its presenter shares the cached login API service with three
   * other login-related screens.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Like the splash screen, this presenter uses the dialog-showing transform.
   */
  @Override
  public void inject(UserDataActivity userDataActivity) {
    userDataActivityMembersInjector.injectMembers(userDataActivity);
  }

  /**
   * Fills a CommonWebViewActivity's fields; its provider uses only the header builder, so no API
   * service is created for this screen.
   */
  @Override
  public void inject(CommonWebViewActivity commonWebViewActivity) {
    commonWebViewActivityMembersInjector.injectMembers(commonWebViewActivity);
  }

  /**
   * Fills a UserInfoActivity's fields; its presenter chain reads the shared user-data service.
   */
  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
  }

  /**
   * Fills a BindBankActivity's fields; its presenter chain reads the shared user-data service.
   */
  @Override
  public void inject(BindBankActivity bindBankActivity) {
    bindBankActivityMembersInjector.injectMembers(bindBankActivity);
  }

  /**
   * Fills a PushActivity's fields; the push presenter's chain needs no API service or header
   * builder.
   */
  @Override
  public void inject(PushActivity pushActivity) {
    pushActivityMembersInjector.injectMembers(pushActivity);
  }

  /**
   * Fills a LoginSplashActivity's fields; its presenter chain uses the cached login service.
   */
  @Override
  public void inject(LoginSplashActivity loginSplashActivity) {
    loginSplashActivityMembersInjector.injectMembers(loginSplashActivity);
  }

  /**
   * Fills a RevertLoginPwdActivity's fields; its presenter chain uses the cached login service.
   */
  @Override
  public void inject(RevertLoginPwdActivity revertLoginPwdActivity) {
    revertLoginPwdActivityMembersInjector.injectMembers(revertLoginPwdActivity);
  }

  /**
   * Fills a DeviceBindActivity's fields; its presenter chain uses the cached login service.
   */
  @Override
  public void inject(DeviceBindActivity deviceBindActivity) {
    deviceBindActivityMembersInjector.injectMembers(deviceBindActivity);
  }

  /**
   * The injected presenter carries both the user-center and persistence use cases; the persistence
   * side is created on first use and shared with the liveness screen.
   */
  @Override
  public void inject(UserCenterActivity userCenterActivity) {
    userCenterActivityMembersInjector.injectMembers(userCenterActivity);
  }

  /**
   * Shares the cached persistence use case with the user-center screen when both are injected
   * through one component.
   */
  @Override
  public void inject(LivenessOcrActivity livenessOcrActivity) {
    livenessOcrActivityMembersInjector.injectMembers(livenessOcrActivity);
  }

  /**
   * Fills a GXBEBAuthWebViewActivity's fields; its presenter chain reads the shared user-data
   * service.
   */
  @Override
  public void inject(GXBEBAuthWebViewActivity gXBEBAuthWebViewActivity) {
    gXBEBAuthWebViewActivityMembersInjector.injectMembers(gXBEBAuthWebViewActivity);
  }

  /**
   * Fills a RealNameActivity's fields; its presenter chain reads the shared user-data service.
   */
  @Override
  public void inject(RealNameActivity realNameActivity) {
    realNameActivityMembersInjector.injectMembers(realNameActivity);
  }

  /**
   * Fills a JuXinLiCarrierAuthWebviewActivity's fields; its presenter chain reads the shared
   * user-data service.
   */
  @Override
  public void inject(JuXinLiCarrierAuthWebviewActivity juXinLiCarrierAuthWebviewActivity) {
    juXinLiCarrierAuthWebviewActivityMembersInjector.injectMembers(
        juXinLiCarrierAuthWebviewActivity);
  }

  /**
   * Fills a HistoryBorrowActivity's fields; this is the only screen whose chain reaches the
   * account API service.
   */
  @Override
  public void inject(HistoryBorrowActivity historyBorrowActivity) {
    historyBorrowActivityMembersInjector.injectMembers(historyBorrowActivity);
  }

  /**
   * Fills a CertificationActivity's fields; its presenter chain uses the cached main API service.
   */
  @Override
  public void inject(CertificationActivity certificationActivity) {
    certificationActivityMembersInjector.injectMembers(certificationActivity);
  }

  /**
   * Collects the seven inputs. Setters may be called in any order and more than once, with the
   * last value winning. Only the ActivityModule and ApplicationComponent are mandatory.
   */
  public static final class Builder {
    /**
     * Mandatory: build fails without it, since the Activity, the dialog helper and the expiry
     * listener all come from it.
     */
    private ActivityModule activityModule;

    private ApiConfigModule apiConfigModule;

    private ApiModule apiModule;

    /**
     * Mandatory source for every adapter provider; it is stored, not queried, during build.
     */
    private ApplicationComponent applicationComponent;

    private CommonPresenterModule commonPresenterModule;

    private DomainModule domainModule;

    private PresenterModule presenterModule;

    /**
     * Private, so a Builder is obtained only through DaggerCommonActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks the ActivityModule first, fills in absent optional modules with new default
     * instances, then checks the ApplicationComponent. A builder missing both fails on the
     * ActivityModule message; one missing only the ApplicationComponent keeps the defaults it just
     * assigned.
     */
    public CommonActivityComponent build() {
      // Required input; fails with IllegalStateException before any default module is created.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The four optional modules get a no-argument default instance when not set, so callers only
      // set them to override.
      if (apiConfigModule == null) {
        this.apiConfigModule = new ApiConfigModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (commonPresenterModule == null) {
        this.commonPresenterModule = new CommonPresenterModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Checked after the defaults are filled, so this failure leaves them assigned in the
      // builder.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new component with its own cached objects, even from the same builder,
      // so separate components never share client, services or presenters.
      return new DaggerCommonActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module cannot be
     * cleared by passing null; to get the default, simply do not call the setter.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: replaces the default PresenterModule; null is rejected.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * Optional: replaces the default CommonPresenterModule; null is rejected.
     */
    public Builder commonPresenterModule(CommonPresenterModule commonPresenterModule) {
      this.commonPresenterModule = Preconditions.checkNotNull(commonPresenterModule);
      return this;
    }

    /**
     * Optional: replaces the default DomainModule; null is rejected.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    /**
     * Optional: replaces the default ApiModule; null is rejected.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional: replaces the default ApiConfigModule, whose client settings and endpoint feed
     * every API service; null is rejected.
     */
    public Builder apiConfigModule(ApiConfigModule apiConfigModule) {
      this.apiConfigModule = Preconditions.checkNotNull(apiConfigModule);
      return this;
    }

    /**
     * Required input; null fails here with NullPointerException, while never calling this fails
     * later in build with IllegalStateException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Turns ApplicationComponent.applicationContext() into a Provider. Each get() calls it again, so
   * the component's own scoping decides whether the same Context comes back.
   */
  private static final class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // A null result throws NullPointerException with this message instead of letting null reach
      // an injected field.
      return Preconditions.checkNotNull(
          applicationComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the navigator; the expiry listener and every screen injector read through it.
   */
  private static final class NavigatorProvider implements Provider<Navigator> {
    private final ApplicationComponent applicationComponent;

    NavigatorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Navigator get() {
      // Same null check as the other adapters: a null from the ApplicationComponent fails here.
      return Preconditions.checkNotNull(
          applicationComponent.navigator(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the logger, used by both callbacks, every presenter and every injector.
   */
  private static final class LogProvider implements Provider<ILog> {
    private final ApplicationComponent applicationComponent;

    LogProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ILog get() {
      return Preconditions.checkNotNull(
          applicationComponent.iLog(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the multi-state view helper; read only by the screen injectors.
   */
  private static final class MultiStateViewUtilProvider implements Provider<MultiStateViewUtil> {
    private final ApplicationComponent applicationComponent;

    MultiStateViewUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MultiStateViewUtil get() {
      return Preconditions.checkNotNull(
          applicationComponent.multiStateViewUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the header builder, read by every domain provider except the push one.
   */
  private static final class BuildRequestHeaderProvider implements Provider<IBuildRequestHeader> {
    private final ApplicationComponent applicationComponent;

    BuildRequestHeaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IBuildRequestHeader get() {
      return Preconditions.checkNotNull(
          applicationComponent.iBuildRequestHeader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the view injector that every presenter factory receives.
   */
  private static final class QsyqViewInjectorProvider implements Provider<QsyqViewInjector> {
    private final ApplicationComponent applicationComponent;

    QsyqViewInjectorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public QsyqViewInjector get() {
      return Preconditions.checkNotNull(
          applicationComponent.qsyqViewInjector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the net-state checker, read by presenters and activity injectors but not by the
   * two fragment injectors.
   */
  private static final class CheckNetStateProvider implements Provider<ICheckNetState> {
    private final ApplicationComponent applicationComponent;

    CheckNetStateProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ICheckNetState get() {
      return Preconditions.checkNotNull(
          applicationComponent.iCheckNetState(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Worker-thread executor adapter, read only by the two callback factories.
   */
  private static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Post-execution thread adapter, paired with the executor in both callback factories.
   */
  private static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the response-code validator given to every presenter.
   */
  private static final class ValidateResponseCodeProvider
      implements Provider<IValidateResponseCode> {
    private final ApplicationComponent applicationComponent;

    ValidateResponseCodeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IValidateResponseCode get() {
      return Preconditions.checkNotNull(
          applicationComponent.iValidateResponseCode(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter read only by activity injectors.
   */
  private static final class ActivityViewInjectorProvider implements Provider<ActivityViewInjector> {
    private final ApplicationComponent applicationComponent;

    ActivityViewInjectorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityViewInjector get() {
      return Preconditions.checkNotNull(
          applicationComponent.activityViewInjector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the local cache, read only when the persistence provider is first built.
   */
  private static final class AliOSSLocalCacheProvider implements Provider<IAliOSSLocalCache> {
    private final ApplicationComponent applicationComponent;

    AliOSSLocalCacheProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IAliOSSLocalCache get() {
      // The cache is fetched only when the persistence provider is first built, so a null here
      // surfaces only on screens that reach persistence.
      return Preconditions.checkNotNull(
          applicationComponent.aliOSSLocalCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
