/*
 * Abstract login use case that hands a LoginProvider to the UseCase base. Its four abstract
 * methods match the provider's names and return types, though their JsonObject parameters are
 * named param here.
 */
package com.elravo.youqian.domain.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class LoginUseCase extends UseCase<LoginProvider> {

    public LoginUseCase(LoginProvider loginProvider) {
        super(loginProvider);
    }

    public abstract Observable<String> sendLoginVerifyCode(JsonObject param);

    public abstract Observable<String> userLogin(JsonObject param);

    public abstract Observable<String> configGet();

    public abstract Observable<String> userMerchantInfo();

}
