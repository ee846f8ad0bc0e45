/*
 * Implements the reset-password use case. Each method forwards its JSON parameters straight to the
 * provider and returns the provider's Observable of the raw response string, with no
 * transformation.
 */
package com.elravo.youqian.presentation.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.login.RevertLoginPwdProvider;
import com.elravo.youqian.domain.module.login.RevertLoginPwdUseCase;

import rx.Observable;

public class RevertLoginPwdUseCaseImpl extends RevertLoginPwdUseCase {
    public RevertLoginPwdUseCaseImpl(RevertLoginPwdProvider provider) {
        super(provider);
    }

    /**
     * This is empty because the class keeps no state of its own beyond the provider held by the
     * superclass.
     */
    @Override
    public void cleanup() {

    }

    @Override
    public Observable<String> verifyCodeSend(JsonObject jsonObjectParams) {
        return getProvider().verifyCodeSend(jsonObjectParams);
    }

    @Override
    public Observable<String> userPasswordReset(JsonObject jsonObjectParams) {
        return getProvider().userPasswordReset(jsonObjectParams);
    }


    @Override
    public Observable<String> zmfacePost(JsonObject jsonObjectParams) {
        return getProvider().zmfacePost(jsonObjectParams);
    }

    @Override
    public Observable<String> zmfaceNotify(JsonObject jsonObjectParams) {
        return getProvider().zmfaceNotify(jsonObjectParams);
    }

    @Override
    public Observable<String> userLoginPasswordReset(JsonObject jsonObjectParams) {
        return getProvider().userLoginPasswordReset(jsonObjectParams);
    }
}
