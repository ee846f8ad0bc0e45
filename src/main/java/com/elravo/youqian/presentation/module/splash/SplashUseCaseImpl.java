package com.elravo.youqian.presentation.module.splash;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.slpash.SplashProvider;
import com.elravo.youqian.domain.module.slpash.SplashUseCase;

import rx.Observable;

/**
 * Each request forwards to the SplashProvider and returns its Observable of strings. The casts
 * assume getProvider returns that type. cleanup has nothing to release.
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
        return ((SplashProvider) getProvider()).getAppCode();
    }

    @Override
    public Observable<String> configGet() {
        return ((SplashProvider) getProvider()).configGet();
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        return ((SplashProvider) getProvider()).postUserGps(jsonObject);
    }
}
