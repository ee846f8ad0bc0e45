/*
 * Abstract splash use case that gives a SplashProvider to the UseCase base. Its three abstract
 * methods repeat the provider's signatures, and configGet also matches the one LoginProvider
 * declares.
 */
package com.elravo.youqian.domain.module.slpash;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class SplashUseCase extends UseCase<SplashProvider> {

    public SplashUseCase(SplashProvider splashProvider) {
        super(splashProvider);
    }

    public abstract Observable<String> postUserGps(JsonObject jsonObject);

    public abstract Observable<String> configGet();

    public abstract Observable<String> getAppCode();
}
