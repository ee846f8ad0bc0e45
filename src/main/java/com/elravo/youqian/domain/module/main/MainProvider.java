/*
 * Declares one call, userHome, which takes no input and emits a String.
 */
package com.elravo.youqian.domain.module.main;

import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface MainProvider extends Provider {
    Observable<String> userHome();
}
