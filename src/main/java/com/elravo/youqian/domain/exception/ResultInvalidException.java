package com.elravo.youqian.domain.exception;

/**
 * Exception throw by the application when a Result Invalid exception has occurred.
 */
public class ResultInvalidException extends Exception {
    /**
     * Checked exception: callers must catch or declare it, unlike NetworkException.
     */
    public ResultInvalidException(String message) {
        super(message);
    }
}
