/*
 * Declares five request calls, each taking a Gson JsonObject and emitting a String: two zmface
 * calls, a verification code send, and separate login-password and user-password reset calls.
 */
package com.elravo.youqian.domain.module.login;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface RevertLoginPwdProvider extends Provider {
    Observable<String> zmfacePost(JsonObject jsonObject);

    Observable<String> zmfaceNotify(JsonObject jsonObject);

    Observable<String> userLoginPasswordReset(JsonObject jsonObject);

    Observable<String> verifyCodeSend(JsonObject jsonObject);

    Observable<String> userPasswordReset(JsonObject jsonObject);


}
