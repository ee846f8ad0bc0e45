/*
 * Declares the account, payment, bank card, transaction password, transfer and identity endpoints
 * as a Retrofit interface. Every method sends a basicParams header, and most also send a
 * JsonObject body serialized as JSON. Each returns the response as a raw String inside an
 * Observable, so no request is sent until something subscribes. All methods are POST except
 * orderHistory, which is GET.
 */
package com.elravo.youqian.data.module.account.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface AccountApiService {
    /**
     * A path that starts with a slash resolves against the host root and drops any path in the
     * base URL. For example, base host/api/ with /user/transaction/password/confirm gives
     * host/user/transaction/password/confirm.
     */
    @POST("/user/transaction/password/confirm")
    Observable<String> TransactionPasswordConfirmLLBank(@Header("basicParams") String basicParams, @Body JsonObject body);

    /**
     * No leading slash, so this resolves under the base URL path: host/api/ plus amount gives
     * host/api/amount.
     */
    @POST("amount")
    Observable<String> amount(@Header("basicParams") String basicParams);

    @POST("/credit/product/list")
    Observable<String> creditProductList(@Header("basicParams") String basicParams);

    @POST("/credit/product/order/create")
    Observable<String> createProductOrder(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/pay/channel/list")
    Observable<String> payChannelList(@Header("basicParams") String basicParams);

    /**
     * A relative path like amount, so with the same base it lands at host/api/amount/detail.
     */
    @POST("amount/detail")
    Observable<String> getAmountDetail(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/pay/info/get")
    Observable<String> getPayInfo(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/user/transaction/password/check")
    Observable<String> checkUserTransactionPassword(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/user/transaction/password/set")
    Observable<String> setUserTransactionPassword(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/user/transaction/password/reset")
    Observable<String> resetUserTransactionPassword(@Header("basicParams") String basicParams, @Body JsonObject body);

    /**
     * Takes no body, only the header, while payRechargePay below sends one.
     */
    @POST("/pay/recharge/start")
    Observable<String> payRechargeStart(@Header("basicParams") String basicParams);

    @POST("/pay/recharge/pay")
    Observable<String> payRechargePay(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/pay/withdraw/start")
    Observable<String> payWithdrawStart(@Header("basicParams") String basicParams);

    @POST("/user/profile/bank/list")
    Observable<String> bankList(@Header("basicParams") String basicParams);

    @POST("/user/profile/bank/start")
    Observable<String> bankGet(@Header("basicParams") String basicParams);

    /**
     * A relative path, unlike the bank endpoints around it, so it resolves under the base URL
     * path.
     */
    @POST("user/profile/bank/detail")
    Observable<String> bankDetail(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/user/profile/bank/confirm")
    Observable<String> confirmLLBank(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/user/profile/bank/unbind")
    Observable<String> bankUnBind(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/pay/withdraw/fee")
    Observable<String> payWithdrawFee(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/pay/withdraw/pay")
    Observable<String> payWithdrawPay(@Header("basicParams") String basicParams, @Body JsonObject body);

    /**
     * A relative path with no body, so only the header carries request data.
     */
    @POST("user/realname/check")
    Observable<String> userRealNameCheck(@Header("basicParams") String basicParams);

    @POST("/user/profile/zmface/post")
    Observable<String> zmfacePost(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/user/profile/zmface/notify")
    Observable<String> zmfaceNotify(@Header("basicParams") String basicParams, @Body JsonObject body);

    /**
     * This and the next two password endpoints are also relative paths, resolved under the base
     * URL path.
     */
    @POST("user/login/password/reset")
    Observable<String> userLoginPasswordReset(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("user/transaction/password/face")
    Observable<String> userPayPasswordReset(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("user/transaction/password/validate")
    Observable<String> userTransactionPwdValidate(@Header("basicParams") String basicParams, @Body JsonObject body);

    @POST("/user/friends/list")
    Observable<String> userFriendsList(@Header("basicParams") String basicParams);

    @POST("/transfer/start")
    Observable<String> transferStart(@Header("basicParams") String basicParams, @Body JsonObject jsonObject);

    @POST("/transfer/logs")
    Observable<String> transferLogs(@Header("basicParams") String basicParams, @Body JsonObject jsonObject);

    /**
     * Retrofit does not allow a body on a GET request, so this call sends only the header.
     */
    @GET("/order/history")
    Observable<String> orderHistory(@Header("basicParams") String basicParams);

    @POST("/pay/order/pay")
    Observable<String> payOrderPay(@Header("basicParams") String basicParams, @Body JsonObject jsonObject);

    /**
     * An absolute path, like the other transfer calls.
     */
    @POST("/transfer/post")
    Observable<String> transferPost(@Header("basicParams") String basicParams, @Body JsonObject jsonObject);

}
