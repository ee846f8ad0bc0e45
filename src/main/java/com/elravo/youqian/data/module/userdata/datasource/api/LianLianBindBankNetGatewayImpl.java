/*
 * Bank-card gateway that forwards each call to one UserDataApiService request, building the
 * basicParams header through IBuildRequestHeader at call time. Save and confirm pass the body's
 * JSON text to create and send the same JsonObject as the body; getBank needs no input.
 */
package com.elravo.youqian.data.module.userdata.datasource.api;

import com.google.gson.JsonObject;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankNetGateway;

import rx.Observable;

/**
 * 连连验证银行卡
 */
public class LianLianBindBankNetGatewayImpl implements LianLianBindBankNetGateway {


    private final UserDataApiService userDataApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public LianLianBindBankNetGatewayImpl(UserDataApiService userDataApiService, IBuildRequestHeader buildRequestHeader) {
        this.userDataApiService = userDataApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> saveLLBank(JsonObject jsonObject) {
        return userDataApiService.saveLLBank(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> confirmLLBank(JsonObject jsonObject) {
        // Reaches the same /user/profile/bank/confirm endpoint that
        // BindBankNetGatewayImpl.bankConfirm uses.
        return userDataApiService.confirmLLBank(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> getBank() {
        // Same request as BindBankNetGatewayImpl.bankGet.
        return userDataApiService.bankGet(buildRequestHeader.create());
    }
}
