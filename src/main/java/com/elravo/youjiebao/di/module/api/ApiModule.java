/*
 * Declares Dagger bindings that turn a qualified Retrofit.Builder into typed Retrofit service
 * proxies, with one static @Provides method per service interface. Eight services take the builder
 * named normal_connect_read_time_config, and JdApiService alone takes
 * long_connect_read_time_config, so the two groups differ only in which builder reaches them. Each
 * method calls build() itself, so each service gets its own Retrofit instance.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youjiebao.di.scope.PerActivity;
import com.elravo.youqian.data.module.account.api.AccountApiService;
import com.elravo.youqian.data.module.loan.LoanAndBorrowApiService;
import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;
import com.elravo.youqian.data.module.login.datasource.api.SendVerifyApiService;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.data.module.splash.SplashApiService;
import com.elravo.youqian.data.module.userdata.datasource.api.CarriersApiService;
import com.elravo.youqian.data.module.userdata.datasource.api.JdApiService;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * Including ApiConfigModule means any component that installs this module also receives that
 * module's bindings without listing it separately.
 */
@Module(
    includes = {
        ApiConfigModule.class
    }
)
public class ApiModule {

  // @PerActivity keeps one MainApiService per component of that scope; without it, each injection
  // would build a new Retrofit.
  @PerActivity
  @Provides
  static MainApiService provideMainApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    // Retrofit.create validates that the type is an interface and returns a dynamic proxy; a type
    // that is not an interface makes it throw IllegalArgumentException.
    return builder.build().create(MainApiService.class);
  }

  @PerActivity
  @Provides
  static LoginApiService provideLoginApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    return builder.build().create(LoginApiService.class);
  }


  @PerActivity
  @Provides
  static SendVerifyApiService provideSendVerifyApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    return builder.build().create(SendVerifyApiService.class);
  }


  @PerActivity
  @Provides
  static UserDataApiService provideUserDataApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    return builder.build().create(UserDataApiService.class);
  }


  @PerActivity
  @Provides
  static CarriersApiService provideCarriersApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    return builder.build().create(CarriersApiService.class);
  }

  @PerActivity
  @Provides
  static SplashApiService provideSplashApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    return builder.build().create(SplashApiService.class);
  }

  @PerActivity
  @Provides
  static AccountApiService provideAccountApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    return builder.build().create(AccountApiService.class);
  }

  /*
  * 借款
  * */
  @PerActivity
  @Provides
  static LoanAndBorrowApiService provideLoanAndBorrowApiService(
      @Named("normal_connect_read_time_config") Retrofit.Builder builder) {
    return builder.build().create(LoanAndBorrowApiService.class);
  }

  /*
  * 京东认证
  * */
  @PerActivity
  @Provides
  static JdApiService provideJdApiService(
      @Named("long_connect_read_time_config") Retrofit.Builder builder) {
    // The qualifier string must match a binding exactly, and a mismatch fails at Dagger compile
    // time as a missing binding rather than falling back to the normal builder.
    return builder.build().create(JdApiService.class);
  }
}
