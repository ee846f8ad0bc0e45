/*
 * Callback contract: one success value, one failure, and a completion signal.
 */
package com.elravo.youqian.presentation.callback;

public interface PureResponseCallback<T> {

    void onSuccess(T t);

    void onFailure(Throwable e);

    void onCompleted();
}
