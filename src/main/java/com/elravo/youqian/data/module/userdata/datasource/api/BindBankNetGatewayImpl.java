/*
 * Bank-card gateway that turns each domain call into one UserDataApiService request, with a
 * basicParams header made by IBuildRequestHeader at call time. bankGet builds the header with no
 * input; bankSave and bankConfirm build it from the body's JSON text and send that same JsonObject
 * as the body.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.userdata.BindBankNetGateway;

import rx.Observable;

/**
 * 获取银行卡列表
 */
public class BindBankNetGatewayImpl implements BindBankNetGateway {


    private final UserDataApiService userDataApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public BindBankNetGatewayImpl(UserDataApiService userDataApiService, IBuildRequestHeader buildRequestHeader) {
        this.userDataApiService = userDataApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> bankGet() {
        return userDataApiService.bankGet(buildRequestHeader.create());
    }

    @Override
    public Observable<String> bankSave(JsonObject jsonObject) {
        // A null jsonObject throws NullPointerException here, before any request is built.
        return userDataApiService.bankSave(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> bankConfirm(JsonObject jsonObject) {
        return userDataApiService.bankConfirm(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }
}
