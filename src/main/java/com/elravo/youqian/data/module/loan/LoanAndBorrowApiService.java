package com.elravo.youqian.data.module.loan;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Endpoints of the home tab: home data, the open order's repay and extend payments, and GPS.
 */
public interface LoanAndBorrowApiService {

    @GET("/user/home")
    Observable<String> userHome(@Header("basicParams") String basicParams);

    @GET("/order/info")
    Observable<String> getOrderInfo(@Header("basicParams") String basicParams);

    @GET("/order/extend/info")
    Observable<String> getOrderExtendInfo(@Header("basicParams") String basicParams);

    @POST("/order/pay/start")
    Observable<String> payCardStart(@Header("basicParams") String basicParams);

    @POST("/order/pay/query")
    Observable<String> cardPayQuery(@Header("basicParams") String basicParams);

    @POST("/order/extend/start")
    Observable<String> payCardExtendStart(@Header("basicParams") String basicParams);

    @POST("/order/extend/query")
    Observable<String> cardPayExtendQuery(@Header("basicParams") String basicParams);

    @POST("/order/check")
    Observable<String> orderCheck(@Header("basicParams") String basicParams);

    @POST("/user/gps/save")
    Observable<String> postUserGps(@Header("basicParams") String basicParams, @Body JsonObject json);
}
