/*
 * Retrofit declaration of the user-profile and merchant-config endpoints. Every method sends its
 * first argument as the basicParams header and emits the response body as a String. Reads use GET
 * except getRealname, and writes POST a JsonObject body. Paths with a leading slash resolve at the
 * base URL's host root; xjdRealName's path has none and resolves under the base URL's path.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 用户数据获取
 */
public interface UserDataApiService {

    /**
     * 获取配置数据
     *
     * @param basicParams token
     * @param key         key
     * @return observable
     */
    @GET("/merchant/config/get")
    Observable<String> configGet(
            @Header("basicParams") String basicParams,
            @Query("key") String key
    );

    @GET("/merchant/config/get")
    Observable<String> configGetAll(
            @Header("basicParams") String basicParams
    );

    /**
     * 基本信息
     */
    @GET("/user/profile/base/personal/get")
    Observable<String> getBase(
            @Header("basicParams") String basicParams
    );

    /**
     * Save counterparts of the get calls post a JsonObject body; the wrapping gateway derives the
     * header from that same object's JSON text.
     */
    @POST("/user/profile/base/personal/save")
    Observable<String> saveBase(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * 职业信息
     */
    @GET("/user/profile/base/work/get")
    Observable<String> getWork(
            @Header("basicParams") String basicParams);

    @POST("/user/profile/base/work/save")
    Observable<String> saveWork(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * 紧急联系人
     */
    @GET("/user/profile/base/contacts/get")
    Observable<String> getContacts(
            @Header("basicParams") String basicParams);

    /**
     * Differs from postContacts, which posts to /user/profile/contact/post (singular contact, no
     * base segment).
     */
    @POST("/user/profile/base/contacts/save")
    Observable<String> saveContacts(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );


    /**
     * 身份认证
     */
    @POST("/user/profile/identity/save")
    Observable<String> identitySave(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * Posts to /xjd/base/save, a different path from identitySave;
     * UserInfoNetGatewayImpl.identitySave calls this method.
     */
    @POST("/xjd/base/save")
    Observable<String> creditIdentitySave(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * 上传联系人列表
     */
    @POST("/user/profile/contact/post")
    Observable<String> postContacts(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * 实名认证
     */
    @POST("/user/profile/realname/get")
    Observable<String> getRealname(
            @Header("basicParams") String basicParams
    );


    /**
     * 银行卡相关
     * 获取银行卡列表
     */
    @GET("/user/profile/bank/get")
    Observable<String> bankGet(
            @Header("basicParams") String basicParams);

    /**
     * bankSave and bankConfirm both post JSON under /user/profile/bank; BindBankNetGatewayImpl
     * forwards to each unchanged.
     */
    @POST("/user/profile/bank/save")
    Observable<String> bankSave(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    @POST("/user/profile/bank/confirm")
    Observable<String> bankConfirm(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * 连连绑定银行卡
     */
    @POST("/user/profile/llbank/save")
    Observable<String> saveLLBank(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * Shares /user/profile/bank/confirm with bankConfirm, so both confirm calls hit one endpoint
     * and differ only in method name.
     */
    @POST("/user/profile/bank/confirm")
    Observable<String> confirmLLBank(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );

    /**
     * xjd 实名认证
     */
    @POST("xjd/auth/real-name")
    Observable<String> xjdRealName(
            @Header("basicParams") String basicParams,
            @Body JsonObject jsonObject
    );
}
