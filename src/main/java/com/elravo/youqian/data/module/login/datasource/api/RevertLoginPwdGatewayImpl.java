/*
 * Routes password-recovery steps to LoginApiService: sending a verification code, resetting the
 * password, and posting and confirming face verification. Each method turns its JSON into text
 * once for the basicParams header and sends the same object as the body.
 */
package com.elravo.youqian.data.module.login.datasource.api;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.login.RevertLoginPwdNetGateway;

import rx.Observable;

public class RevertLoginPwdGatewayImpl implements RevertLoginPwdNetGateway {
    private final LoginApiService loginApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public RevertLoginPwdGatewayImpl(LoginApiService loginApiService, IBuildRequestHeader buildRequestHeader) {
        this.loginApiService = loginApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> verifyCodeSend(JsonObject json) {
        // Calls the same endpoint as DeviceBindNetGatewayImpl.verifyCodeSend, so only the JSON
        // content tells the two requests apart.
        return loginApiService.verifyCodeSend(buildRequestHeader.create(json.toString()), json);
    }

    @Override
    public Observable<String> userPasswordReset(JsonObject json) {
        return loginApiService.userPasswordReset(buildRequestHeader.create(json.toString()), json);
    }

    @Override
    public Observable<String> zmfacePost(JsonObject json) {
        return loginApiService.zmfacePost(buildRequestHeader.create(json.toString()), json);
    }

    @Override
    public Observable<String> zmfaceNotify(JsonObject json) {
        return loginApiService.zmfaceNotify(buildRequestHeader.create(json.toString()), json);
    }

    @Override
    public Observable<String> userLoginPasswordReset(JsonObject object) {
        // Sends to user/transaction/password/face, which has no leading slash and so resolves
        // relative to the base URL path.
        return loginApiService.userLoginPasswordReset(buildRequestHeader.create(object.toString()), object);
    }
}
