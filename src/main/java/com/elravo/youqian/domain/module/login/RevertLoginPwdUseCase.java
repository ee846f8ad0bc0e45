/*
 * Abstract use case that passes a RevertLoginPwdProvider to the UseCase base. It redeclares the
 * provider's five JsonObject-to-String Observable calls as abstract methods with identical
 * signatures.
 */
package com.elravo.youqian.domain.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class RevertLoginPwdUseCase extends UseCase<RevertLoginPwdProvider> {
    public RevertLoginPwdUseCase(RevertLoginPwdProvider revertLoginPwdProvider) {
        super(revertLoginPwdProvider);
    }

    public abstract Observable<String> zmfacePost(JsonObject jsonObject);

    public abstract Observable<String> zmfaceNotify(JsonObject jsonObject);

    /**
     * Kept distinct from userPasswordReset below, just as the provider declares both reset calls
     * separately.
     */
    public abstract Observable<String> userLoginPasswordReset(JsonObject jsonObject);

    public abstract Observable<String> verifyCodeSend(JsonObject jsonObject);

    public abstract Observable<String> userPasswordReset(JsonObject jsonObject);

}
