/*
 * Declares four login calls. Login and verification code sending take a JsonObject, while the
 * config and merchant info fetches take no argument. All four emit String results.
 */
package com.elravo.youqian.domain.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface LoginProvider extends Provider {
    Observable<String> userLogin(JsonObject jsonObject);

    Observable<String> sendLoginVerifyCode(JsonObject jsonObject);

    Observable<String> configGet();

    Observable<String> userMerchantInfo();

}
