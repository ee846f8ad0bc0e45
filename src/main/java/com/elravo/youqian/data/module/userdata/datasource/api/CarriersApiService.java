/*
 * Retrofit declaration of the carrier flow's POST endpoints, each sending the token as the
 * basicParams header and returning the response body as a String. The start and status calls carry
 * no body; the others post a JsonObject.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface CarriersApiService {

    /**
     * 运营商 start
     */
    @POST("/carrier/start")
    Observable<String> carriersStart(
            @Header("basicParams") String token
    );


    @POST("/carrier/captcha/get")
    Observable<String> getCaptcha(
            @Header("basicParams") String token,
            @Body JsonObject jsonObject
    );

    @POST("/carrier/status")
    Observable<String> carriersStatus(
            @Header("basicParams") String token
    );

    @POST("/carrier/bind")
    Observable<String> carriersBind(
            @Header("basicParams") String token,
            @Body JsonObject jsonObject
    );


    @POST("/carrier/sms/get")
    Observable<String> getSms(
            @Header("basicParams") String token,
            @Body JsonObject jsonObject
    );


    @POST("/carrier/verify")
    Observable<String> verifycodePost(
            @Header("basicParams") String token,
            @Body JsonObject jsonObject
    );
}
