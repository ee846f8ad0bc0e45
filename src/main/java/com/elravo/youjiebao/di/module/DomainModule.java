/*
 * Dagger module that binds each domain-layer Provider interface to a network gateway from the data
 * layer, and each UseCase interface to an implementation that wraps the matching Provider. Every
 * binding is a static @Provides method scoped @PerActivity, so a component of that scope builds
 * each object once and hands that same instance to all of its injection sites. Gateway methods
 * draw API services, the request-header builder and other inputs from the graph. Use-case methods
 * take only their Provider, so Dagger always builds a gateway before the use case that wraps it.
 * The factory classes call these static methods directly to produce instances.
 */
package com.elravo.youjiebao.di.module;

import android.content.Context;

import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youjiebao.di.qualifier.data.Endpoint;
import com.elravo.youjiebao.di.scope.PerActivity;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.account.HistoryBorrowNetGatewayImpl;
import com.elravo.youqian.data.module.account.api.AccountApiService;
import com.elravo.youqian.data.module.borrow.FastBorrowNetGatewayImpl;
import com.elravo.youqian.data.module.certification.CertificationNetGatewayImpl;
import com.elravo.youqian.data.module.common.LivenessOcrNetGatewayImpl;
import com.elravo.youqian.data.module.common.persistence.datasource.api.PersistenceNetGatewayImpl;
import com.elravo.youqian.data.module.common.persistence.datasource.api.PushNetGatewayImpl;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.data.module.loan.LoanAndBorrowApiService;
import com.elravo.youqian.data.module.login.datasource.api.DeviceBindNetGatewayImpl;
import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;
import com.elravo.youqian.data.module.login.datasource.api.LoginNetGatewayImpl;
import com.elravo.youqian.data.module.login.datasource.api.LoginSplashNetGatewayImpl;
import com.elravo.youqian.data.module.login.datasource.api.RevertLoginPwdGatewayImpl;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.data.module.main.MainNetGatewayImpl;
import com.elravo.youqian.data.module.main.MineNetGatewayImpl;
import com.elravo.youqian.data.module.mine.UserCenterNetGatewayImpl;
import com.elravo.youqian.data.module.splash.SplashApiService;
import com.elravo.youqian.data.module.splash.SplashNetGatewayImpl;
import com.elravo.youqian.data.module.userdata.datasource.api.BindBankNetGatewayImpl;
import com.elravo.youqian.data.module.userdata.datasource.api.GXBEBAuthNetGatewayImpl;
import com.elravo.youqian.data.module.userdata.datasource.api.JuXinLiCarrierAuthNetGatewayImpl;
import com.elravo.youqian.data.module.userdata.datasource.api.LianLianBindBankNetGatewayImpl;
import com.elravo.youqian.data.module.userdata.datasource.api.RealNameNetGatewayImpl;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataNetGatewayImpl;
import com.elravo.youqian.data.module.userdata.datasource.api.UserInfoNetGatewayImpl;
import com.elravo.youqian.data.module.web.CommonWebViewNetGatewayImpl;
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
import com.elravo.youqian.domain.module.userdata.LianLianBindBankProvider;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankUseCase;
import com.elravo.youqian.domain.module.userdata.RealNameProvider;
import com.elravo.youqian.domain.module.userdata.RealNameUseCase;
import com.elravo.youqian.domain.module.userdata.UserDataProvider;
import com.elravo.youqian.domain.module.userdata.UserDataUseCase;
import com.elravo.youqian.domain.module.userdata.UserInfoProvider;
import com.elravo.youqian.domain.module.userdata.UserInfoUseCase;
import com.elravo.youqian.presentation.module.account.HistoryBorrowUseCaseImpl;
import com.elravo.youqian.presentation.module.borrow.FastBorrowUseCaseImpl;
import com.elravo.youqian.presentation.module.certification.CertificationUseCaseImpl;
import com.elravo.youqian.presentation.module.common.CommonWebViewUseCaseImpl;
import com.elravo.youqian.presentation.module.common.LivenessOcrUseCaseImpl;
import com.elravo.youqian.presentation.module.common.PushUseCaseImpl;
import com.elravo.youqian.presentation.module.common.persistence.PersistenceUseCaseImpl;
import com.elravo.youqian.presentation.module.login.DeviceBindUseCaseImpl;
import com.elravo.youqian.presentation.module.login.LoginSplashUseCaseImpl;
import com.elravo.youqian.presentation.module.login.LoginUseCaseImpl;
import com.elravo.youqian.presentation.module.login.RevertLoginPwdUseCaseImpl;
import com.elravo.youqian.presentation.module.main.MainUseCaseImpl;
import com.elravo.youqian.presentation.module.main.MineUseCaseImpl;
import com.elravo.youqian.presentation.module.mine.UserCenterUseCaseImpl;
import com.elravo.youqian.presentation.module.splash.SplashUseCaseImpl;
import com.elravo.youqian.presentation.module.userdata.BindBankUseCaseImpl;
import com.elravo.youqian.presentation.module.userdata.GXBEBAuthUseCaseImpl;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthUseCaseImpl;
import com.elravo.youqian.presentation.module.userdata.LianLianBindBankUseCaseImpl;
import com.elravo.youqian.presentation.module.userdata.RealNameUseCaseImpl;
import com.elravo.youqian.presentation.module.userdata.UserDataUseCaseImpl;
import com.elravo.youqian.presentation.module.userdata.UserInfoUseCaseImpl;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

/**
 * Every method here is static, so Dagger can call it without creating or holding a DomainModule
 * instance; the factories invoke DomainModule.provideX through the class. Every parameter type
 * used below must be bound in the component this module is installed into, or the graph fails to
 * build.
 */
@dagger.Module
public class DomainModule {

    /**
     * Builds the certification gateway from the main API service and the header builder. The
     * LivenessOcr, UserCenter, Mine and Main gateways use the same pair of inputs, while the other
     * gateways use their own feature API service.
     */
    @PerActivity
    @Provides
    static CertificationProvider provideCertificationProvider(MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new CertificationNetGatewayImpl(apiService, buildRequestHeader);
    }

    /**
     * Receives the gateway through the CertificationProvider binding rather than constructing one,
     * so inside one scoped component the use case and any direct injection of
     * CertificationProvider share a single gateway object.
     */
    @PerActivity
    @Provides
    static CertificationUseCase provideCertificationUseCase(CertificationProvider provider) {
        return new CertificationUseCaseImpl(provider);
    }

    /**
     * This is the only binding in the module that takes AccountApiService.
     */
    @PerActivity
    @Provides
    static HistoryBorrowProvider provideHistoryBorrowProvider(AccountApiService accountApiService, IBuildRequestHeader buildRequestHeader) {
        return new HistoryBorrowNetGatewayImpl(accountApiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static HistoryBorrowUseCase provideHistoryBorrowUseCase(HistoryBorrowProvider provider) {
        return new HistoryBorrowUseCaseImpl(provider);
    }

    /**
     * RealName, GXBEBAuth, LianLianBindBank, BindBank, UserInfo, UserData and JuXinLiCarrierAuth
     * all build on UserDataApiService, and the Splash gateway uses it as well.
     */
    @PerActivity
    @Provides
    static RealNameProvider provideRealNameProvider(UserDataApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new RealNameNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static RealNameUseCase provideRealNameUseCase(RealNameProvider provider) {
        return new RealNameUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static GXBEBAuthProvider provideGXBEBAuthProvider(UserDataApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new GXBEBAuthNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static GXBEBAuthUseCase provideGXBEBAuthUseCase(GXBEBAuthProvider provider) {
        return new GXBEBAuthUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static LivenessOcrProvider provideLivenessOcrProvider(MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new LivenessOcrNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static LivenessOcrUseCase provideLivenessOcrUseCase(LivenessOcrProvider provider) {
        return new LivenessOcrUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static UserCenterProvider provideUserCenterProvider(MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new UserCenterNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static UserCenterUseCase provideUserCenterUseCase(UserCenterProvider provider) {
        return new UserCenterUseCaseImpl(provider);
    }

    /**
     * RevertLoginPwd, DeviceBind, LoginSplash and Login gateways all share LoginApiService
     * together with the header builder.
     */
    @PerActivity
    @Provides
    static RevertLoginPwdProvider provideRevertLoginPwdProvider(LoginApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new RevertLoginPwdGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static RevertLoginPwdUseCase provideRevertLoginPwdUseCase(RevertLoginPwdProvider provider) {
        return new RevertLoginPwdUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static DeviceBindProvider provideDeviceBindProvider(LoginApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new DeviceBindNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static DeviceBindUseCase provideDeviceBindUseCase(DeviceBindProvider provider) {
        return new DeviceBindUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static LoginSplashProvider provideLoginSplashProvider(LoginApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new LoginSplashNetGatewayImpl(apiService, buildRequestHeader);
    }

    /**
     * The parameter type alone selects the LoginSplashProvider binding above; the parameter's name
     * has no effect on which binding Dagger injects.
     */
    @PerActivity
    @Provides
    static LoginSplashUseCase provideLoginSplashUseCase(LoginSplashProvider loginSplashProvider) {
        return new LoginSplashUseCaseImpl(loginSplashProvider);
    }

    @PerActivity
    @Provides
    static LianLianBindBankProvider provideLianLianBindBankProvider(IBuildRequestHeader buildRequestHeader, UserDataApiService apiService) {
        return new LianLianBindBankNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static LianLianBindBankUseCase provideLianLianBindBankUseCase(LianLianBindBankProvider provider) {
        return new LianLianBindBankUseCaseImpl(provider);
    }

    /**
     * Needs two API services as well as the header builder. They are passed in constructor order:
     * the splash service, then the user-data service, then the header builder.
     */
    @PerActivity
    @Provides
    static SplashProvider provideSplashProvider(IBuildRequestHeader buildRequestHeader, SplashApiService splashApiService, UserDataApiService userDataApiService) {
        return new SplashNetGatewayImpl(splashApiService, userDataApiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static SplashUseCase provideSplashUseCase(SplashProvider provider) {
        return new SplashUseCaseImpl(provider);
    }

    /**
     * Takes nothing from the graph, so building the push gateway never requires an API service or
     * a header builder to be bound.
     */
    @PerActivity
    @Provides
    static PushProvider providePushProvider() {
        return new PushNetGatewayImpl();
    }

    @PerActivity
    @Provides
    static PushUseCase providePushUseCase(PushProvider provider) {
        return new PushUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static BindBankProvider provideBindBankProvider(IBuildRequestHeader buildRequestHeader, UserDataApiService apiService) {
        return new BindBankNetGatewayImpl(apiService, buildRequestHeader);
    }

    /**
     * The parameter is named for login, but its type makes Dagger inject the BindBankProvider
     * binding defined just above.
     */
    @PerActivity
    @Provides
    static BindBankUseCase provideBindBankUseCase(BindBankProvider loginBindBankProvider) {
        return new BindBankUseCaseImpl(loginBindBankProvider);
    }

    @PerActivity
    @Provides
    static UserInfoProvider provideUserInfoProvider(IBuildRequestHeader buildRequestHeader, UserDataApiService apiService) {
        // Unlike the other gateways in this module, UserInfoNetGatewayImpl takes the header
        // builder first and the API service second, and the arguments follow that order.
        return new UserInfoNetGatewayImpl(buildRequestHeader, apiService);
    }

    @PerActivity
    @Provides
    static UserInfoUseCase provideUserInfoUseCase(UserInfoProvider provider) {
        return new UserInfoUseCaseImpl(provider);
    }

    /**
     * The web-view gateway receives only the header builder and no API service.
     */
    @PerActivity
    @Provides
    static CommonWebViewProvider provideCommonWebViewProvider(IBuildRequestHeader buildRequestHeader) {
        return new CommonWebViewNetGatewayImpl(buildRequestHeader);
    }

    @PerActivity
    @Provides
    static CommonWebViewUseCase provideCommonWebViewUseCase(CommonWebViewProvider provider) {
        return new CommonWebViewUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static UserDataProvider provideUserDataProvider(UserDataApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new UserDataNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static UserDataUseCase provideUserDataUseCase(UserDataProvider provider) {
        return new UserDataUseCaseImpl(provider);
    }

    @PerActivity
    @Provides
    static LoginProvider provideLoginProvider(LoginApiService loginApiService, IBuildRequestHeader buildRequestHeader) {
        return new LoginNetGatewayImpl(loginApiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static LoginUseCase provideLoginUseCase(LoginProvider provider) {
        return new LoginUseCaseImpl(provider);
    }

    /**
     * This is the only binding here that takes LoanAndBorrowApiService.
     */
    @PerActivity
    @Provides
    static FastBorrowProvider provideFastBorrowProvider(LoanAndBorrowApiService apiService, IBuildRequestHeader buildRequestHeader) {
        return new FastBorrowNetGatewayImpl(apiService, buildRequestHeader);
    }

    @PerActivity
    @Provides
    static FastBorrowUseCase provideFastBorrowUseCase(FastBorrowProvider fastBorrowProvider) {
        return new FastBorrowUseCaseImpl(fastBorrowProvider);
    }

    @PerActivity
    @Provides
    static MineProvider provideMineProvider(MainApiService mainApiService, IBuildRequestHeader iBuildRequestHeader) {
        return new MineNetGatewayImpl(mainApiService, iBuildRequestHeader);
    }

    @PerActivity
    @Provides
    static MineUseCase provideMineUseCase(MineProvider mineProvider) {
        return new MineUseCaseImpl(mineProvider);
    }

    @PerActivity
    @Provides
    static MainProvider provideMainProvider(MainApiService mainApiService, IBuildRequestHeader iBuildRequestHeader) {
        return new MainNetGatewayImpl(mainApiService, iBuildRequestHeader);
    }

    @PerActivity
    @Provides
    static MainUseCase provideMainUseCase(MainProvider mainProvider) {
        return new MainUseCaseImpl(mainProvider);
    }

    @PerActivity
    @Provides
    static JuXinLiCarrierAuthProvider provideJuXinLiCarrierAuthProvider(UserDataApiService userDataApiService, IBuildRequestHeader iBuildRequestHeader) {
        return new JuXinLiCarrierAuthNetGatewayImpl(userDataApiService, iBuildRequestHeader);
    }

    @PerActivity
    @Provides
    static JuXinLiCarrierAuthUseCase provideJuXinLiCarrierAuthUseCase(JuXinLiCarrierAuthProvider juXinLiCarrierAuthProvider) {
        return new JuXinLiCarrierAuthUseCaseImpl(juXinLiCarrierAuthProvider);
    }

    @PerActivity
    @Provides
    static PersistenceProvider providePersistenceProvider(@ApplicationContext Context context,
                                                          @Named("normal_connect_read_time_config") OkHttpClient okHttpClient,
                                                          @Endpoint String endpoint,
                                                          IBuildRequestHeader buildRequestHeader,
                                                          IAliOSSLocalCache aliOSSLocalCache) {
        return new PersistenceNetGatewayImpl(context, okHttpClient, endpoint, buildRequestHeader, aliOSSLocalCache);
    }

    /**
     * Wraps the scoped persistence gateway, so in one component the use case and direct
     * PersistenceProvider injections share the same client, endpoint and cache.
     */
    @PerActivity
    @Provides
    static PersistenceUseCase providePersistenceUseCase(PersistenceProvider persistenceProvider) {
        return new PersistenceUseCaseImpl(persistenceProvider);
    }

}
