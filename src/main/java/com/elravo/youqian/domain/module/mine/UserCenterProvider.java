/*
 * Declares user center info and logout without arguments, and avatar saving from a JsonObject.
 * Each emits a String.
 */
package com.elravo.youqian.domain.module.mine;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface UserCenterProvider extends Provider {

    Observable<String> userCenterInfo();

    Observable<String> logout();

    Observable<String> saveUserAvatar(JsonObject jsonObject);
}
