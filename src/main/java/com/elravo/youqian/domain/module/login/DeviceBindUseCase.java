/*
 * Abstract use case holding a DeviceBindProvider through the UseCase base. Subclasses implement
 * the same two JsonObject-to-String Observable calls the provider declares, with matching
 * signatures.
 */
package com.elravo.youqian.domain.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class DeviceBindUseCase extends UseCase<DeviceBindProvider> {
    public DeviceBindUseCase(DeviceBindProvider deviceBindProvider) {
        super(deviceBindProvider);
    }

    public abstract Observable<String> userDeviceBind(JsonObject jsonObject);

    public abstract Observable<String> verifyCodeSend(JsonObject jsonObject);
}
