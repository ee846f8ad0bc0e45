package com.elravo.youqian.presentation.module.splash;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.slpash.SplashProvider;
import com.elravo.youqian.domain.module.slpash.SplashUseCase;

import rx.Observable;

/**
 * Each request forwards to the SplashProvider and returns its Observable of strings. cleanup has
 * nothing to release.
 */
public class SplashUseCaseImpl extends SplashUseCase {

    public SplashUseCaseImpl(SplashProvider provider) {
        super(provider);
    }

    @Override
    public void cleanup() {

    }

    @Override
    public Observable<String> getAppCode() {
        return getProvider().getAppCode();
    }

    @Override
    public Observable<String> configGet() {
        return getProvider().configGet();
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        return getProvider().postUserGps(jsonObject);
    }
}
