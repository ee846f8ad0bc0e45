package com.elravo.youqian.domain.exception;

/**
 * Exception throw by the application when a Network exception has occurred.
 */
public class NetworkException extends RuntimeException {
    /**
     * Unchecked, so it can leave Rx operators without a throws clause.
     */
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
