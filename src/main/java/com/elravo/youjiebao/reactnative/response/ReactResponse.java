package com.elravo.youjiebao.reactnative.response;

import com.facebook.react.bridge.Promise;

/**
 * Resolves a promise for JavaScript. A null promise is skipped.
 */
public final class ReactResponse {
    private ReactResponse() {
    }

    public static void resolve(Promise promise, Object value) {
        if (promise != null) promise.resolve(value);
    }
}
