/*
 * Declares one call, xjdRealName, which turns a JsonObject request into a String Observable.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface RealNameProvider extends Provider {
    Observable<String> xjdRealName(JsonObject jsonObject);
}
