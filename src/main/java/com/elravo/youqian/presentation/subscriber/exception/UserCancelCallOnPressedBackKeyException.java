package com.elravo.youqian.presentation.subscriber.exception;

/**
 * The user pressed back while a request's loading dialog was up, and the request was dropped.
 */
public class UserCancelCallOnPressedBackKeyException extends Exception {
    public UserCancelCallOnPressedBackKeyException() {
        super("call cancelled by the back key");
    }
}
