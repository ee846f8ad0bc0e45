/*
 * Passes an already typed response to one handler, and routes handler exceptions and onFailure to
 * onResponseException, then doOnFinallyBlock.
 */
package com.elravo.youqian.presentation.callback;

/**
 * 泛型Callback
 */
public abstract class GenericResponseCallback<T> implements PureResponseCallback<T> {
    public abstract void onResponseSuccess(T response) throws Exception;

    /**
     * Subclasses must implement this; true means onResponseSuccess threw, and false means
     * onFailure.
     */
    public abstract void onResponseException(boolean isClientParseError, Throwable e);

    @Override
    public void onFailure(Throwable e) {
        onResponseException(false, e);
        doOnFinallyBlock(false);
    }

    @Override
    public void onSuccess(T response) {
        try {
            onResponseSuccess(response);
        } catch (Exception e) {
            e.printStackTrace();
            onResponseException(true, e);
        } finally {
            // Runs with true even when onResponseSuccess threw.
            doOnFinallyBlock(true);
        }
    }

    public void doOnFinallyBlock(boolean isSuccess) {

    }

    @Override
    public void onCompleted() {

    }
}
