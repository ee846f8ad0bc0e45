/*
 * Runs an Observable and delivers its results to a PureResponseCallback, optionally with a loading
 * flag, while cleanup ends what request started.
 */
package com.elravo.youqian.presentation.able;

import com.elravo.youqian.presentation.callback.PureResponseCallback;

import rx.Observable;

/**
 * <pre>
 *     desc   : UseCase Transform
 * </pre>
 */

public interface IUseCaseTransform {

    <T> void request(Observable<T> observable, PureResponseCallback<T> callback);

    <T> void request(boolean showLoading, Observable<T> observable, PureResponseCallback<T> callback);

    void cleanup();
}
