/*
 * Declares the certification calls a data source supplies to CertificationUseCase, each returning
 * an Observable of a raw String; the four post and create calls take a JsonObject, and the five
 * getters take none.
 */
package com.elravo.youqian.domain.module.certification;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

/**
 * Provider
 * {@link CertificationNetGateway}
 * <p>
 * 更多内容，可以参见 {@link Provider}
 */
public interface CertificationProvider extends Provider{

    Observable<String> getCreditList();

    Observable<String> getEbUrl();

    Observable<String> getZmUrl();

    Observable<String> getCarrierUrl();

    Observable<String> postContact(JsonObject jsonObject);

    Observable<String> postUserGps(JsonObject jsonObject);

    Observable<String> postWifi(JsonObject jsonObject);

    Observable<String> identityGet();

    Observable<String> orderCreate(JsonObject jsonObject);
}
