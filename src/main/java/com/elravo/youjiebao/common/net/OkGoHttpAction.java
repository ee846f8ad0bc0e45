/*
 * Sends a GET with OkGo and turns the JSON reply into one of two callbacks that subclasses
 * implement. The request carries the basicParams header built for an empty body and is tagged with
 * the context. A reply whose "code" equals RequestCode.SUCCESS is parsed again into a Result of
 * the given data class. Any other code, an empty body, a parse error or a transport error ends in
 * onResponseCodeFailed.
 */
package com.elravo.youjiebao.common.net;

import android.content.Context;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.util.gson.PresenterGsonUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.net.HttpURLConnection;

/**
 * The GET twin of OkGoHttpNoPostBean: the reply is parsed as Result<T> on code "0", otherwise the
 * server's message goes to onResponseCodeFailed. Note the success order (result, code, msg).
 */
public abstract class OkGoHttpAction<T> {
    /**
     * An exception thrown here is caught by the response handler, which then calls
     * onResponseCodeFailed as well.
     */
    public abstract void onResponseCodeSuccess(Result<T> result, String statusCode, String msg) throws Exception;

    public abstract void onResponseCodeFailed(String msg, String statusCode) throws Exception;

    public void okGoGet(Context context, HttpParams params, String url, Class<T> dataTypeClz) {
        // Tagging the request with the context lets OkGo cancel all requests of that screen by its
        // tag.
        OkGo.<String>get(url)
                .headers(OkGoHeaderCreateUtil.onCreate(context, ""))
                .params(params)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // A null or empty body gives no root and is reported as a failure with
                            // status "400".
                            JsonObject root = Strings.isNullOrEmpty(response.body()) ? null
                                    : new JsonParser().parse(response.body()).getAsJsonObject();
                            if (root == null) {
                                onResponseCodeFailed("网络请求错误", HttpURLConnection.HTTP_BAD_REQUEST + "");
                                return;
                            }
                            // A missing "code" or "msg" field makes get return null and this line
                            // throw, which the catch turns into the generic failure.
                            String code = root.get("code").getAsString();
                            String msg = root.get("msg").getAsString();
                            if (code.equals(RequestCode.SUCCESS)) {
                                // The body is parsed twice: once above to read the code, and whole
                                // here by PresenterGsonUtil into Result<T>.
                                onResponseCodeSuccess(PresenterGsonUtil.fromJsonObject(response.body(), dataTypeClz), code, msg);
                            } else {
                                onResponseCodeFailed(msg, code);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The nested try keeps an exception from the failure callback itself
                            // inside onSuccess.
                            try {
                                onResponseCodeFailed("网络请求错误", HttpURLConnection.HTTP_BAD_REQUEST + "");
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        try {
                            // For transport errors the status passed on is OkGo's response.code(),
                            // not a server code from the body.
                            onResponseCodeFailed("网络请求错误", String.valueOf(response.code()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
