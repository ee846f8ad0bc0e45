/*
 * Implements the startup gateway by forwarding to two Retrofit services, building a fresh
 * basicParams header through IBuildRequestHeader on every call. Calls without a body use create().
 * The GPS post passes the body's JSON text to create(String) and sends the same object as the
 * body. Results are the services' Observables, returned unchanged.
 */
package com.elravo.youqian.data.module.splash;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.slpash.SplashNetGateway;

import rx.Observable;

public class SplashNetGatewayImpl implements SplashNetGateway {


    private final SplashApiService splashApiService;
    private final UserDataApiService userDataApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public SplashNetGatewayImpl(SplashApiService splashApiService, UserDataApiService userDataApiService, IBuildRequestHeader buildRequestHeader) {
        this.splashApiService = splashApiService;
        this.userDataApiService = userDataApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> getAppCode() {
        return splashApiService.getAppCode(buildRequestHeader.create());
    }

    @Override
    public Observable<String> configGet() {
        // Uses the keyless config call, so the GET carries no key query parameter.
        return userDataApiService.configGetAll(buildRequestHeader.create());
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        return splashApiService.postUserGps(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }
}
