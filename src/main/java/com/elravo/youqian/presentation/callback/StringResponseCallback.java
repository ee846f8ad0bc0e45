/*
 * Passes a non-empty raw string to onResponseSuccess. Empty input and handler exceptions are both
 * reported through onResponseException(true), and doOnFinallyBlock always follows.
 */
package com.elravo.youqian.presentation.callback;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youqian.presentation.callback.exception.ResponseParseException;

/**
 *
 * 原始String
 */
public abstract class StringResponseCallback implements PureResponseCallback<String> {

    public abstract void onResponseSuccess(String response) throws Exception;

    public abstract void onResponseException(boolean isClientParseError, Throwable e);

    @Override
    public void onFailure(Throwable e) {
        onResponseException(false, e);
        doOnFinallyBlock(false);
    }

    @Override
    public void onSuccess(String stringResponse) {
        try {
            if (Strings.isNullOrEmpty(stringResponse)) {
                // Thrown into this method's own catch, so empty input reaches
                // onResponseException(true) rather than propagating.
                throw new ResponseParseException("response is empty!");
            }

            onResponseSuccess(stringResponse);
        } catch (Exception e) {
            e.printStackTrace();
            onResponseException(true, e);
        } finally {
            // The flag is true even when the input was empty or the handler threw.
            doOnFinallyBlock(true);
        }
    }

    public void doOnFinallyBlock(boolean isSuccess) {

    }

    @Override
    public void onCompleted() {

    }
}
