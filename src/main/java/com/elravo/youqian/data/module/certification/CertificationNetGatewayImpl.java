/*
 * Adapts CertificationNetGateway to MainApiService. Each method forwards to the service method of
 * the same name with a header from IBuildRequestHeader and returns that Observable<String> as it
 * is. The getters use the body-less create(). postContact, postUserGps, postWifi and orderCreate
 * pass their JsonObject as the body and its toString() text as the header input.
 */
package com.elravo.youqian.data.module.certification;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.certification.CertificationNetGateway;
import com.google.gson.JsonObject;

import rx.Observable;

/**
 * The certification calls all live on MainApiService; the posts build their header from the body.
 */
public class CertificationNetGatewayImpl implements CertificationNetGateway {
    private final MainApiService mainApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public CertificationNetGatewayImpl(MainApiService mainApiService, IBuildRequestHeader buildRequestHeader) {
        this.mainApiService = mainApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> getCreditList() {
        // No response handling happens here; whatever the service emits reaches the caller
        // directly.
        return mainApiService.getCreditList(buildRequestHeader.create());
    }

    @Override
    public Observable<String> getEbUrl() {
        return mainApiService.getEbUrl(buildRequestHeader.create());
    }

    @Override
    public Observable<String> getZmUrl() {
        return mainApiService.getZmUrl(buildRequestHeader.create());
    }

    @Override
    public Observable<String> getCarrierUrl() {
        return mainApiService.getCarrierUrl(buildRequestHeader.create());
    }

    @Override
    public Observable<String> postContact(JsonObject jsonObject) {
        return mainApiService.postContact(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        return mainApiService.postUserGps(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> postWifi(JsonObject jsonObject) {
        return mainApiService.postWifi(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> identityGet() {
        // identityGet sends no body, so it uses create() like the getters.
        return mainApiService.identityGet(buildRequestHeader.create());
    }

    @Override
    public Observable<String> orderCreate(JsonObject jsonObject) {
        // orderCreate has a body, so like the post methods its header is built from the body's
        // text.
        return mainApiService.orderCreate(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }
}
