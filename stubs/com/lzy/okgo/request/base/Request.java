// Stand-in for OkGo's request base: headers, params and tag, then execute over OkHttp with a callback
// whose onStart/onSuccess/onError/downloadProgress run on the Android main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    private Object tag;

    /**
     * This stub starts with empty headers and params, while OkGo's request constructor also copies
     * in the common headers and params set on OkGo.
     */
    protected Request(String url) {
        this.url = url;
    }

    public R headers(HttpHeaders h) {
        if (h != null) {
            headers.headersMap.putAll(h.headersMap);
        }
        return (R) this;
    }

    public R params(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                params.put(e.getKey(), e.getValue());
            }
        }
        return (R) this;
    }

    public R params(HttpParams p) {
        if (p != null) {
            params.urlParamsMap.putAll(p.urlParamsMap);
        }
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder build();

    public void execute(final Callback<T> callback) {
        final Handler main = OkGo.getInstance().getDelivery();
        main.post(() -> callback.onStart(this));
        okhttp3.Request.Builder b = build();
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            b.header(e.getKey(), e.getValue());
        }
        if (tag != null) {
            b.tag(tag);
        }
        OkGo.getInstance().getOkHttpClient().newCall(b.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<T>(null, e, -1)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response resp) {
                Response<T> r;
                try (okhttp3.Response closing = resp) {
                    if (!resp.isSuccessful()) {
                        throw new IOException("HTTP " + resp.code());
                    }
                    r = new Response<>(callback.convertResponse(resp), null, resp.code());
                } catch (Exception e) {
                    r = new Response<>(null, e, resp.code());
                }
                final Response<T> out = r;
                // No onFinish follows onSuccess or onError in this stub, unlike OkGo, which calls
                // the callback's onFinish after either one.
                main.post(() -> {
                    if (out.isSuccessful()) {
                        callback.onSuccess(out);
                    } else {
                        callback.onError(out);
                    }
                });
            }
        });
    }
}
