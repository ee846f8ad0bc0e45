/*
 * Forwards each gateway call to MainApiService with a header value produced by
 * IBuildRequestHeader.
 */
package com.elravo.youqian.data.module.common;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.common.LivenessOcrNetGateway;

import rx.Observable;

public class LivenessOcrNetGatewayImpl implements LivenessOcrNetGateway {
    private final MainApiService mainApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public LivenessOcrNetGatewayImpl(MainApiService mainApiService, IBuildRequestHeader buildRequestHeader) {
        this.mainApiService = mainApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> identitySave(JsonObject jsonObject) {
        // The header is built from the string form of jsonObject, the same object that is sent as
        // the body.
        return mainApiService.identitySave(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> userRefUrlGet() {
        // There is no body here, so the header comes from the no-argument create.
        return mainApiService.userRefUrlGet(buildRequestHeader.create());
    }
}
