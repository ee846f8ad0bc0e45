/*
 * Implements the login use case by delegating to the provider. Login and verify-code sending pass
 * their JsonObject body straight through, while config and merchant info take none, and each
 * returns the provider's Observable of String unchanged.
 */
package com.elravo.youqian.presentation.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.login.LoginProvider;
import com.elravo.youqian.domain.module.login.LoginUseCase;

import rx.Observable;

public class LoginUseCaseImpl extends LoginUseCase {
    public LoginUseCaseImpl(LoginProvider provider) {
        super(provider);
    }

    @Override
    public Observable<String> userLogin(JsonObject jsonObject) {
        return getProvider().userLogin(jsonObject);
    }

    @Override
    public Observable<String> sendLoginVerifyCode(JsonObject jsonObject) {
        return getProvider().sendLoginVerifyCode(jsonObject);
    }

    /**
     * Takes no arguments, so the config request carries no body from this layer.
     */
    @Override
    public Observable<String> configGet() {
        return getProvider().configGet();
    }

    @Override
    public Observable<String> userMerchantInfo() {
        return getProvider().userMerchantInfo();
    }

    @Override
    public void cleanup() {

    }

}
