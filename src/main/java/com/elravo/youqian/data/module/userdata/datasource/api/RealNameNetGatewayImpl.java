/*
 * Real-name gateway that forwards xjdRealName to the matching UserDataApiService call, with a
 * basicParams header built from the body's JSON text.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.userdata.RealNameNetGateway;

import rx.Observable;

public class RealNameNetGatewayImpl implements RealNameNetGateway {


    private final UserDataApiService userDataApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public RealNameNetGatewayImpl(UserDataApiService userDataApiService, IBuildRequestHeader buildRequestHeader) {
        this.userDataApiService = userDataApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> xjdRealName(JsonObject jsonObject) {
        // The header is computed from jsonObject.toString() when this runs; a null jsonObject
        // throws NullPointerException before any request exists.
        return userDataApiService.xjdRealName(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }
}
