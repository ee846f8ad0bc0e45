/*
 * Defines the certification API as abstract methods matching CertificationProvider one to one, so
 * a subclass can forward each call to the provider from its constructor via getProvider(); the
 * type parameter fixes that provider type.
 */
package com.elravo.youqian.domain.module.certification;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

/**
 * 认证逻辑提供接口集合
 * <p>
 * 返回统一为String格式
 * <p>
 * 更多内容参见 {@link com.elravo.youqian.domain.base.UseCase}
 *
 * @see com.elravo.youqian.domain.base.UseCase
 */
public abstract class CertificationUseCase extends UseCase<CertificationProvider> {

    public CertificationUseCase(CertificationProvider certificationProvider) {
        super(certificationProvider);
    }

    public abstract Observable<String> getCreditList();

    public abstract Observable<String> getEbUrl();

    public abstract Observable<String> getZmUrl();

    public abstract Observable<String> getCarrierUrl();

    public abstract Observable<String> postContact(JsonObject jsonObject);

    /**
     * postUserGps also appears on FastBorrowUseCase with the same signature; each use case has its
     * own provider, so the two calls may reach different sources.
     */
    public abstract Observable<String> postUserGps(JsonObject jsonObject);

    public abstract Observable<String> postWifi(JsonObject jsonObject);

    public abstract Observable<String> identityGet();

    public abstract Observable<String> orderCreate(JsonObject jsonObject);
}
