/*
 * Wraps MainApiService for the user center: saving an avatar, logging out and loading
 * personal-center info. Only saveUserAvatar carries a body, and its header is built from that
 * body's JSON text; the other two build the header with create() and no arguments.
 */
package com.elravo.youqian.data.module.mine;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.mine.UserCenterNetGateway;

import rx.Observable;

public class UserCenterNetGatewayImpl implements UserCenterNetGateway {
    private final MainApiService mainApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public UserCenterNetGatewayImpl(MainApiService mainApiService, IBuildRequestHeader buildRequestHeader) {
        this.mainApiService = mainApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> saveUserAvatar(JsonObject jsonObject) {
        // A null jsonObject throws on toString() here, before any request is made.
        return mainApiService.saveUserAvatar(buildRequestHeader.create(jsonObject.toString()),jsonObject);
    }

    @Override
    public Observable<String> logout() {
        return mainApiService.logout(buildRequestHeader.create());
    }

    @Override
    public Observable<String> userCenterInfo() {
        return mainApiService.userCenterInfo(buildRequestHeader.create());
    }
}
