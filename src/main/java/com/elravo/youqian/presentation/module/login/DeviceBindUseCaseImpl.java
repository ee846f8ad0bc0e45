/*
 * Implements the device-bind use case by handing each JsonObject body straight to the provider and
 * returning its Observable of String unchanged.
 */
package com.elravo.youqian.presentation.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.login.DeviceBindProvider;
import com.elravo.youqian.domain.module.login.DeviceBindUseCase;

import rx.Observable;

public class DeviceBindUseCaseImpl extends DeviceBindUseCase {
    public DeviceBindUseCaseImpl(DeviceBindProvider provider) {
        super(provider);
    }

    /**
     * Nothing is held between calls, so cleanup has nothing to do.
     */
    @Override
    public void cleanup() {

    }

    @Override
    public Observable<String> userDeviceBind(JsonObject jsonObject) {
        return getProvider().userDeviceBind(jsonObject);
    }

    @Override
    public Observable<String> verifyCodeSend(JsonObject jsonObject) {
        return getProvider().verifyCodeSend(jsonObject);
    }

}
