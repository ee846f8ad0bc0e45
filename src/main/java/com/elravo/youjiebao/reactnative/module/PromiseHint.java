/*
 * Each reject helper sends a fixed code and message, except rejectOfOccurException, which sends
 * the exception's own message together with the exception.
 */
package com.elravo.youjiebao.reactnative.module;

import com.facebook.react.bridge.Promise;

/**
 * The rejections the modules send back to JavaScript. A null promise is skipped.
 */
public final class PromiseHint {
    private PromiseHint() {
    }

    public static void rejectOfActivityDoesNotExist(Promise promise) {
        if (promise != null) promise.reject("E_ACTIVITY_DOES_NOT_EXIST", "Activity doesn't exist");
    }

    public static void rejectOfOccurException(Promise promise, Exception e) {
        // e must be non-null because its message is read; a null message is passed on as it is.
        if (promise != null) promise.reject("E_OCCUR_EXCEPTION", e.getMessage(), e);
    }

    public static void rejectOfStartActivityForResultCancelled(Promise promise) {
        if (promise != null) promise.reject("E_ACTIVITY_CANCELLED", "Activity was cancelled");
    }

    public static void rejectOfPermissionNotGranted(Promise promise) {
        if (promise != null) promise.reject("E_PERMISSION_NOT_GRANTED", "Permission not granted");
    }

    public static void rejectOfDialogCancelled(Promise promise) {
        if (promise != null) promise.reject("E_DIALOG_CANCELLED", "Dialog was cancelled");
    }
}
