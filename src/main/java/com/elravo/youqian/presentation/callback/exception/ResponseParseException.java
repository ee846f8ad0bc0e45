/*
 * Checked exception that only carries a detail message up to Exception.
 */
package com.elravo.youqian.presentation.callback.exception;

public class ResponseParseException extends Exception {

    public ResponseParseException(String detailMessage) {
        super(detailMessage);
    }
}
