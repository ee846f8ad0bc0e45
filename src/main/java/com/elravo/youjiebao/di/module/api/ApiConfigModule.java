/*
 * Configures the HTTP stack for API calls. The endpoint, a connection spec chosen from that
 * endpoint's scheme, a content-type interceptor and timeouts feed two OkHttpClient variants,
 * NORMAL and LONG. Each variant is wrapped in its own Retrofit.Builder. NORMAL takes its three
 * timeouts from injected values, while LONG passes 60 for each, and both builders share the
 * endpoint and the converter and call-adapter setup.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youjiebao.di.qualifier.data.ApiConnectTime;
import com.elravo.youjiebao.di.qualifier.data.ContentTypeInterceptor;
import com.elravo.youjiebao.di.qualifier.data.Endpoint;
import com.elravo.youjiebao.di.scope.PerActivity;
import com.elravo.youqian.data.api.ApiRestClient;
import com.elravo.youqian.data.api.interceptor.ContentTypeInterceptorImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class ApiConfigModule {

  /**
   * provideConnectionSpec calls this method directly rather than through injection, so the scheme
   * check and the Retrofit base URL both come from the same ServerSetting.resolve call.
   */
  @Endpoint @PerActivity @Provides static String provideEndpoint() {
    return com.elravo.youjiebao.config.ServerSetting.resolve("https://api.lending.example");}
  /**
   * ok http client 配置
   */

  @PerActivity @Provides static ConnectionSpec provideConnectionSpec() {
    // A plain-HTTP endpoint (the server stand-in named by yjb.server) needs the cleartext spec.
    if (provideEndpoint().startsWith("http:")) return ConnectionSpec.CLEARTEXT;
    // Any other scheme gets MODERN_TLS widened to every TLS version and cipher suite the socket
    // has enabled.
    return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        .allEnabledTlsVersions()
        .allEnabledCipherSuites()
        .build();
  }
  @PerActivity @Provides @ContentTypeInterceptor static Interceptor provideContentTypeInterceptorImpl() {
    return new ContentTypeInterceptorImpl();
  }

  /**
   * The factory for this binding returns its own literal 30 and does not call this method, so a
   * new value has to be written in both places.
   */
  @Provides @PerActivity @ApiConnectTime final long provideConnectTimeout() {return 30;}

  @Provides @PerActivity @ApiConnectTime final long provideReadTime() {
    return 30;
  }

  @Provides @PerActivity @ApiConnectTime final long provideWriteTime() {
    return 30;
  }

  public interface OkhttpClientType {
    String LONG = "long_connect_read_time_config";

    String NORMAL = "normal_connect_read_time_config";
  }

  @Provides @PerActivity @Named(OkhttpClientType.NORMAL) final OkHttpClient provideNormalOkHttpClient(
      ConnectionSpec connectionSpec,
      @ContentTypeInterceptor Interceptor contentTypeInterceptor, @ApiConnectTime long connectTimeout,
      @ApiConnectTime long readTimeout, @ApiConnectTime long writeTimeout) {
    List<Interceptor> interceptors = new ArrayList<Interceptor>() {
      {
        add(contentTypeInterceptor);
      }
    };
    // The client gets a one-element spec list, so an http: endpoint is reached over cleartext only
    // and any other endpoint over TLS only.
    return ApiRestClient.createOkHttpClient(new ArrayList<ConnectionSpec>() {
      {
        add(connectionSpec);
      }
    }, interceptors, connectTimeout, readTimeout, writeTimeout);
  }

  @Provides @PerActivity @Named(OkhttpClientType.LONG) final OkHttpClient provideLongOkHttpClient(
      ConnectionSpec connectionSpec,
      @ContentTypeInterceptor Interceptor contentTypeInterceptor) {
    List<Interceptor> interceptors = new ArrayList<Interceptor>() {
      {
        add(contentTypeInterceptor);
      }
    };
    // Built the same way as the NORMAL client, except that 60 is passed as the connect, read and
    // write timeout.
    return ApiRestClient.createOkHttpClient(new ArrayList<ConnectionSpec>() {
      {
        add(connectionSpec);
      }
    }, interceptors, 60, 60, 60);
  }

  @PerActivity @Provides @Named(ApiConfigModule.OkhttpClientType.NORMAL) static Retrofit.Builder
  provideNormalRetrofitBuilder(@Named(ApiConfigModule.OkhttpClientType.NORMAL) OkHttpClient okHttpClient,
      @Endpoint String endPoint) {
    // Retrofit tries converter factories in the order they are added. Scalars is added first, so
    // String and primitive bodies are handled as plain text and other types go to Gson. The RxJava
    // adapter lets service methods return Observables.
    return new Retrofit.Builder()
        .baseUrl(endPoint)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
  }

  @PerActivity @Provides @Named(ApiConfigModule.OkhttpClientType.LONG) static Retrofit.Builder
  provideLongRetrofitBuilder(@Named(ApiConfigModule.OkhttpClientType.LONG) OkHttpClient okHttpClient,
      @Endpoint String endPoint) {
    return new Retrofit.Builder()
        .baseUrl(endPoint)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
  }
}
