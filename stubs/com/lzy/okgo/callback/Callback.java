// Stand-in for OkGo's request callback: converts the OkHttp reply off the main thread, reports on it.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class Callback<T> {
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        if (response.getException() != null) {
            response.getException().printStackTrace();
        }
    }

    public void downloadProgress(Progress progress) {
    }

    /** Runs on the network thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Exception;
}
