/*
 * Implements MineUseCase by delegating share and userCenterInfo to the provider. Each returns the
 * raw-string Observable as is, and cleanup has nothing to release.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.domain.module.main.MineProvider;
import com.elravo.youqian.domain.module.main.MineUseCase;

import rx.Observable;

public class MineUseCaseImpl extends MineUseCase {
    public MineUseCaseImpl(MineProvider provider) {
        super(provider);
    }

    @Override
    public void cleanup() {

    }

    /**
     * 获取分享信息
     */
    @Override
    public Observable<String> share() {
        // The response is returned without parsing; turning it into a bean is left to whoever
        // subscribes.
        return getProvider().share();
    }


    @Override
    public Observable<String> userCenterInfo() {
        return getProvider().userCenterInfo();
    }
}
