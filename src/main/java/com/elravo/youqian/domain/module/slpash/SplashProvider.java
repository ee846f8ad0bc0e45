/*
 * Declares posting user GPS data from a JsonObject, plus argument-free config and app code
 * fetches. All three emit Strings.
 */
package com.elravo.youqian.domain.module.slpash;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface SplashProvider extends Provider {
    Observable<String> postUserGps(JsonObject jsonObject);

    Observable<String> configGet();

    Observable<String> getAppCode();

}
