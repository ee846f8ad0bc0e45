/*
 * Declares device binding and verification code sending, each taking a Gson JsonObject request and
 * emitting a String response.
 */
package com.elravo.youqian.domain.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface DeviceBindProvider extends Provider {
    Observable<String> userDeviceBind(JsonObject jsonObject);
    Observable<String> verifyCodeSend(JsonObject jsonObject);
}
