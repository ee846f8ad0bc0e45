package com.elravo.youqian.data.module.certification;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.certification.CertificationNetGateway;
import com.google.gson.JsonObject;

import rx.Observable;

// scaffold: completed by [main]
public class CertificationNetGatewayImpl implements CertificationNetGateway {
    private final MainApiService apiService;
    private final IBuildRequestHeader buildRequestHeader;

    public CertificationNetGatewayImpl(MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
        this.apiService = apiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> getCreditList() {
        return Observable.error(new UnsupportedOperationException("getCreditList"));
    }

    @Override
    public Observable<String> getEbUrl() {
        return Observable.error(new UnsupportedOperationException("getEbUrl"));
    }

    @Override
    public Observable<String> getZmUrl() {
        return Observable.error(new UnsupportedOperationException("getZmUrl"));
    }

    @Override
    public Observable<String> getCarrierUrl() {
        return Observable.error(new UnsupportedOperationException("getCarrierUrl"));
    }

    @Override
    public Observable<String> postContact(JsonObject jsonObject) {
        return Observable.error(new UnsupportedOperationException("postContact"));
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        return Observable.error(new UnsupportedOperationException("postUserGps"));
    }

    @Override
    public Observable<String> postWifi(JsonObject jsonObject) {
        return Observable.error(new UnsupportedOperationException("postWifi"));
    }

    @Override
    public Observable<String> identityGet() {
        return Observable.error(new UnsupportedOperationException("identityGet"));
    }

    @Override
    public Observable<String> orderCreate(JsonObject jsonObject) {
        return Observable.error(new UnsupportedOperationException("orderCreate"));
    }
}
