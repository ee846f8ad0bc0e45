// Stand-in for OkGo's callback that hands over the reply body as a String.
package com.lzy.okgo.callback;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        return response.body().string();
    }
}
