/*
 * Builds Retrofit service proxies on a newly configured OkHttpClient. createService calls
 * createServiceWithHeader with no headers. That method can add an interceptor that injects
 * headers, then passes the timeouts, TLS specs and interceptors to createOkHttpClient. Every call
 * builds a new client and a new Retrofit instance, and nothing is cached between calls.
 */
package com.elravo.youqian.data.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApiRestClient {
    public static <S> S createService(Class<S> serviceClass, String path, List<ConnectionSpec> connectionSpecs, long connectTimeout, long readTimeout, long writeTimeout) {
        return createServiceWithHeader(serviceClass, path, connectionSpecs, null, connectTimeout, readTimeout, writeTimeout);
    }

    public static <S> S createServiceWithHeader(Class<S> serviceClass, String path, List<ConnectionSpec> connectionSpecs,
                                                final Map<String, String> headers, long connectTimeout, long readTimeout, long writeTimeout) {
        OkHttpClient okHttpClient;
        //设置header
        if (headers != null) {
            List<Interceptor> interceptors = new ArrayList<>();
            // The interceptor reads the captured map on every request, so later changes to that
            // map affect later calls. An empty map still adds the interceptor but adds no headers.
            Interceptor headerInterceptor = new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        // addHeader appends rather than replaces, so a name already on the request
                        // ends up with two values.
                        builder.addHeader(entry.getKey(), entry.getValue());
                    }
                    return chain.proceed(builder.build());
                }

            };
            interceptors.add(headerInterceptor);
            okHttpClient = createOkHttpClient(connectionSpecs, interceptors, connectTimeout, readTimeout, writeTimeout);
        } else {
            okHttpClient = createOkHttpClient(connectionSpecs, null, connectTimeout, readTimeout, writeTimeout);
        }
        // Retrofit rejects a base URL whose path does not end in a slash. Scalars is registered
        // before Gson, so String results come back as raw text, and types it cannot handle, such
        // as JsonObject bodies, fall through to Gson. The RxJava adapter lets service methods
        // return Observable.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(path)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return restAdapter.create(serviceClass);
    }

    public static OkHttpClient createOkHttpClient(List<ConnectionSpec> connectionSpecs, List<Interceptor> interceptors,
                                                   long connectTimeout, long readTimeout, long writeTimeout) {

        // All three timeouts are in seconds, so for example a connectTimeout of 15 means 15
        // seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //设置超时时间
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
        builder.readTimeout(readTimeout, TimeUnit.SECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);

        // A null or empty list leaves OkHttp's default connection specs in place.
        if (connectionSpecs != null && !connectionSpecs.isEmpty()) {
            //设置TLS
            builder.connectionSpecs(connectionSpecs);
        }

        if (interceptors != null && !interceptors.isEmpty()) {
            //添加拦截器
            for (Interceptor interceptor : interceptors) {
                // Added as application interceptors, in list order.
                builder.addInterceptor(interceptor);
            }
        }

        return builder.build();
    }
}
