package com.elravo.youqian.data.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Declares JSON as the content type of every API request (a body's own type still wins).
 */
public class ContentTypeInterceptorImpl implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .build());
    }
}
