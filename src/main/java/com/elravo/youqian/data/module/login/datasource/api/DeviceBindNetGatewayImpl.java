/*
 * Sends device-binding and verification-code requests through the login API service, each time
 * deriving the basicParams header from the same JSON object that then becomes the request body.
 */
package com.elravo.youqian.data.module.login.datasource.api;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.login.DeviceBindNetGateway;

import rx.Observable;

public class DeviceBindNetGatewayImpl implements DeviceBindNetGateway {
    private final LoginApiService loginApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public DeviceBindNetGatewayImpl(
            LoginApiService loginApiService,
            IBuildRequestHeader buildRequestHeader) {
        this.loginApiService = loginApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> userDeviceBind(JsonObject json) {
        // The header is built from json.toString() before the request is made, so a null json
        // throws here and no call is made.
        return loginApiService.userDeviceBind(buildRequestHeader.create(json.toString()), json);
    }

    @Override
    public Observable<String> verifyCodeSend(JsonObject json) {
        return loginApiService.verifyCodeSend(buildRequestHeader.create(json.toString()), json);
    }
}
