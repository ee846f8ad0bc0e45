/*
 * Abstract use case that hands a MineProvider to the UseCase base and declares the same two
 * argument-free String Observable calls.
 */
package com.elravo.youqian.domain.module.main;

import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class MineUseCase extends UseCase<MineProvider> {

    public MineUseCase(MineProvider mineProvider) {
        super(mineProvider);
    }

    public abstract Observable<String> userCenterInfo();

    public abstract Observable<String> share();
}
