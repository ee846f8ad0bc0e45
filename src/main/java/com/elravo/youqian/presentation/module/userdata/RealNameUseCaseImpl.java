/*
 * Forwards xjdRealName to the RealNameProvider supplied at construction and returns its Observable
 * of the raw response string without altering it.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.userdata.RealNameProvider;
import com.elravo.youqian.domain.module.userdata.RealNameUseCase;

import rx.Observable;

public class RealNameUseCaseImpl extends RealNameUseCase {


    public RealNameUseCaseImpl(RealNameProvider provider) {
        super(provider);
    }

    @Override
    public Observable<String> xjdRealName(JsonObject postBean) {
        return getProvider().xjdRealName(postBean);
    }

    /**
     * Nothing is held here except the provider passed to super, so cleanup has nothing to release.
     */
    @Override
    public void cleanup() {

    }
}
