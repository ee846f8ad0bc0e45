/*
 * Abstract use case wrapping a MainProvider via the UseCase base and requiring subclasses to
 * implement userHome.
 */
package com.elravo.youqian.domain.module.main;

import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class MainUseCase extends UseCase<MainProvider> {

    public MainUseCase(MainProvider mainProvider) {
        super(mainProvider);
    }

    public abstract Observable<String> userHome();
}
