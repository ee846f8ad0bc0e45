/*
 * Declares endpoints to send and check a verification code. Path matching is case-sensitive, so
 * /verifycode here is a different path from LoginApiService's /verifyCode/send.
 */
package com.elravo.youqian.data.module.login.datasource.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface SendVerifyApiService {
    @POST("/verifycode/send")
    Observable<String> verifyCode(@Header("basicParams") String basicParams, @Body JsonObject json);

    @POST("/verifycode/verify")
    Observable<String> verify(@Header("basicParams") String basicParams, @Body JsonObject json);
}
