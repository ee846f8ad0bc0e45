/*
 * Maps the login domain gateway onto LoginApiService. Calls that carry a body build the
 * basicParams header from the body's JSON text; calls without a body build it with create() and no
 * arguments.
 */
package com.elravo.youqian.data.module.login.datasource.api;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.login.LoginNetGateway;

import rx.Observable;

public class LoginNetGatewayImpl implements LoginNetGateway {
    private final LoginApiService loginApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public LoginNetGatewayImpl(LoginApiService loginApiService, IBuildRequestHeader buildRequestHeader) {
        this.loginApiService = loginApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> userLogin(JsonObject jsonObject) {
        // The same jsonObject is used twice, once as text for the header and once as the body, so
        // both come from one input.
        return loginApiService.userLogin(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> sendLoginVerifyCode(JsonObject jsonObject) {
        return loginApiService.sendLoginVerifyCode(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> userMerchantInfo() {
        return loginApiService.userMerchantInfo(buildRequestHeader.create());
    }

    @Override
    public Observable<String> configGet() {
        // configGet maps onto the GET endpoint declared as configGetAll, and no body is sent.
        return loginApiService.configGetAll(buildRequestHeader.create());
    }
}
