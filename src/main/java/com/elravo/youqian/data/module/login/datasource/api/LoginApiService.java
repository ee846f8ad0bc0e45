/*
 * Declares the Retrofit endpoints for login, verification codes, device binding, password reset,
 * face verification and GPS upload. Every method takes the basicParams header and returns the raw
 * response body as a String, leaving parsing to callers.
 */
package com.elravo.youqian.data.module.login.datasource.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginApiService {

    @POST("/user/login/mobile")
    Observable<String> userLogin(@Header("basicParams") String basicParams, @Body JsonObject json);

    @POST("/verifyCode/login/send")
    Observable<String> sendLoginVerifyCode(@Header("basicParams") String basicParams, @Body JsonObject json);

    /**
     * This POST takes only the header and has no body parameter; getRegisterAgreement below is the
     * same.
     */
    @POST("/user/merchant/info")
    Observable<String> userMerchantInfo(@Header("basicParams") String basicParams);

    @GET("/merchant/config/get")
    Observable<String> configGetAll(@Header("basicParams") String basicParams);

    @POST("/user/device/bind")
    Observable<String> userDeviceBind(@Header("basicParams") String basicParams, @Body JsonObject json);

    @POST("/verifyCode/send")
    Observable<String> verifyCodeSend(@Header("basicParams") String basicParams, @Body JsonObject json);

    @POST("/user/password/reset")
    Observable<String> userPasswordReset(@Header("basicParams") String basicParams, @Body JsonObject json);

    @POST("/xjd/registerTerm")
    Observable<String> getRegisterAgreement(@Header("basicParams") String basicParams);

    @POST("/user/profile/zmface/post")
    Observable<String> zmfacePost(@Header("basicParams") String basicParams, @Body JsonObject json);

    @POST("/user/profile/zmface/notify")
    Observable<String> zmfaceNotify(@Header("basicParams") String basicParams, @Body JsonObject json);

    /**
     * This path and the next have no leading slash, so Retrofit resolves them against the base
     * URL's path, while the slashed paths above replace that path from the host root.
     */
    @POST("user/transaction/password/face")
    Observable<String> userLoginPasswordReset(@Header("basicParams") String basicParams, @Body JsonObject object);

    @POST("user/gps")
    Observable<String> postUserGps(@Header("basicParams") String basicParams, @Body JsonObject object);

}
