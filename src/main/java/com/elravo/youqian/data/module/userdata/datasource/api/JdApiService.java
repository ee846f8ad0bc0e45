/*
 * Retrofit call posting a JsonObject to /credit/bind/jd, with the token sent as the basicParams
 * header.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface JdApiService {


    @POST("/credit/bind/jd")
    Observable<String> creditBindJD(
            @Header("basicParams") String token,
            @Body JsonObject jsonObject
    );
}
