/*
 * Implements MainUseCase by returning the provider's userHome Observable unchanged. cleanup is
 * empty because no state is kept here.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.domain.module.main.MainProvider;
import com.elravo.youqian.domain.module.main.MainUseCase;

import rx.Observable;

public class MainUseCaseImpl extends MainUseCase {
    public MainUseCaseImpl(MainProvider provider) {
        super(provider);
    }

    @Override
    public void cleanup() {

    }

    @Override
    public Observable<String> userHome() {
        return getProvider().userHome();
    }
}
