// Stand-in for OkGo's GET request: parameters go into the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        HttpUrl.Builder u = HttpUrl.parse(url).newBuilder();
        for (java.util.Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            u.addQueryParameter(e.getKey(), e.getValue());
        }
        return new okhttp3.Request.Builder().url(u.build()).get();
    }
}
