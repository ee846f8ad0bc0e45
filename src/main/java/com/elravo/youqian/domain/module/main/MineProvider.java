/*
 * Declares two argument-free calls, user center info and share, each emitting a String.
 */
package com.elravo.youqian.domain.module.main;

import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface MineProvider extends Provider {

    Observable<String> userCenterInfo();

    Observable<String> share();
}
