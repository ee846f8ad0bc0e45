/*
 * Retrofit startup calls; each sends the given string as the basicParams header.
 */
package com.elravo.youqian.data.module.splash;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 启动 --- 提供
 */
public interface SplashApiService {

    /**
     * 获取app码
     */
    @POST("/config/appcode/get")
    Observable<String> getAppCode(
            @Header("basicParams") String token
    );


    /**
     * No leading slash here, so Retrofit resolves this path under the base URL's path, not at the
     * host root.
     */
    @POST("user/gps")
    Observable<String> postUserGps(
            @Header("basicParams") String token,
            @Body JsonObject jsonObject
    );
}
