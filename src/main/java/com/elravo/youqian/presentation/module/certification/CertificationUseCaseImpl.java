package com.elravo.youqian.presentation.module.certification;

import com.elravo.youqian.domain.module.certification.CertificationProvider;
import com.elravo.youqian.domain.module.certification.CertificationUseCase;
import com.google.gson.JsonObject;

import rx.Observable;

/**
 * Each method hands back the provider's Observable unchanged.
 */
public class CertificationUseCaseImpl extends CertificationUseCase {

    public CertificationUseCaseImpl(CertificationProvider provider) {
        super(provider);
    }

    @Override
    public void cleanup() {

    }

    @Override
    public Observable<String> getCreditList() {
        return getProvider().getCreditList();
    }

    @Override
    public Observable<String> getEbUrl() {
        return getProvider().getEbUrl();
    }

    @Override
    public Observable<String> getZmUrl() {
        return getProvider().getZmUrl();
    }

    @Override
    public Observable<String> getCarrierUrl() {
        return getProvider().getCarrierUrl();
    }

    @Override
    public Observable<String> postContact(JsonObject jsonObject) {
        return getProvider().postContact(jsonObject);
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        return getProvider().postUserGps(jsonObject);
    }

    @Override
    public Observable<String> postWifi(JsonObject jsonObject) {
        return getProvider().postWifi(jsonObject);
    }

    @Override
    public Observable<String> identityGet() {
        return getProvider().identityGet();
    }

    @Override
    public Observable<String> orderCreate(JsonObject jsonObject) {
        return getProvider().orderCreate(jsonObject);
    }
}
