/*
 * Posts a JSON body through OkGo and reports the reply to two abstract callbacks, handing a
 * success reply over as a typed Result. The reply is first read as a JSON object to check its
 * "code" and "msg". Only when code equals RequestCode.SUCCESS is the whole body parsed again
 * through PresenterGsonUtil with the caller's class for D. Other codes, unreadable replies and
 * transport errors reach onResponseCodeFailed, while an empty body reaches neither callback.
 */
package com.elravo.youjiebao.common.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.elravo.android.common.java.strings.Strings;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.util.gson.PresenterGsonUtil;

import java.net.HttpURLConnection;

public abstract class OkGoHttpNoPostBean<D> {
    /**
     * Gets the parsed Result together with the msg and code read from the same reply; an exception
     * it throws is printed.
     */
    public abstract void onResponseCodeSuccess(Result<D> data, String msg, String code) throws Exception;

    public abstract void onResponseCodeFailed(String msg, String code) throws Exception;




    /**
     * data is both the JSON request body and the input of the header builder; dataTypeClz is the
     * class handed to the parser for D.
     */
    public void post(Context context, String data,String url,Class<D> dataTypeClz) {
        OkGo.<String>post(url)
                .headers(OkGoHeaderCreateUtil.onCreate(context, data))
                .upJson(data)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //原始直接返回的字符串
                        if (Strings.isNullOrEmpty(response.body())) {
                            // An empty or null body returns with no callback at all.
                            return;
                        }
                        JsonElement jsonElement;
                        JsonObject rootObject = null;
                        try {
                            jsonElement = new Gson().fromJson(response.body(), JsonElement.class);
                            if (jsonElement != null) {
                                // An array or primitive reply throws IllegalStateException here,
                                // which is caught below and leaves rootObject null.
                                rootObject = jsonElement.getAsJsonObject();
                            }

                        } catch (JsonSyntaxException | IllegalStateException e) {
                            e.printStackTrace();
                        }
                        // Unparseable JSON, a reply that is no object and one without code or msg
                        // are reported as code "400" with a fixed message.
                        if (rootObject == null || !rootObject.has("code") || !rootObject.has("msg")) {
                            try {
                                onResponseCodeFailed("网络请求错误", HttpURLConnection.HTTP_BAD_REQUEST + "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                        String code = rootObject.get("code").getAsString();
                        String msg = rootObject.get("msg").getAsString();
                        // A parse failure here is reported as code "400"; an exception from either
                        // callback is printed and not rethrown.
                        try {
                            if (code.equals(RequestCode.SUCCESS)) {
                                Result<D> d;
                                try {
                                    // The full response body, not only its data field, is passed
                                    // to PresenterGsonUtil together with dataTypeClz.
                                    d=PresenterGsonUtil.fromJsonObject(response.body(),dataTypeClz);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onResponseCodeFailed("网络请求错误", HttpURLConnection.HTTP_BAD_REQUEST + "");
                                    // Returning here keeps onResponseCodeSuccess from running
                                    // without a parsed Result.
                                    return;
                                }
                                onResponseCodeSuccess(d, msg, code);
                            } else {
                                onResponseCodeFailed(msg, code);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        try {
                            // The HTTP status is passed on as text, so a 500 reply reaches the
                            // failed callback with code "500".
                            onResponseCodeFailed("网络请求错误", response.code() + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
