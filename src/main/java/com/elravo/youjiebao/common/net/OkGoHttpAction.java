package com.elravo.youjiebao.common.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.elravo.android.common.java.strings.Strings;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.util.gson.PresenterGsonUtil;

import java.net.HttpURLConnection;

/**
 * The GET twin of OkGoHttpNoPostBean: params go into the query, the reply is handled the same way
 * and success hands over the whole reply parsed as Result<T>.
 */
public abstract class OkGoHttpAction<T> {
    public abstract void onResponseCodeSuccess(Result<T> data, String statusCode, String msg) throws Exception;

    public abstract void onResponseCodeFailed(String msg, String statusCode) throws Exception;

    public void okGoGet(Context context, HttpParams params, String url, Class<T> dataTypeClz) {
        OkGo.<String>get(url)
                .headers(OkGoHeaderCreateUtil.onCreate(context, ""))
                .params(params)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (Strings.isNullOrEmpty(response.body())) {
                            return;
                        }
                        JsonObject rootObject = null;
                        try {
                            JsonElement jsonElement = new Gson().fromJson(response.body(), JsonElement.class);
                            if (jsonElement != null) {
                                rootObject = jsonElement.getAsJsonObject();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Unparseable JSON is reported as code "400" with a fixed message.
                            if (rootObject == null) {
                                onResponseCodeFailed("网络请求错误", HttpURLConnection.HTTP_BAD_REQUEST + "");
                                return;
                            }
                            String code = rootObject.get("code").getAsString();
                            String msg = rootObject.get("msg").getAsString();
                            if (code.equals(RequestCode.SUCCESS)) {
                                onResponseCodeSuccess(PresenterGsonUtil.fromJsonObject(response.body(), dataTypeClz), code, msg);
                            } else {
                                onResponseCodeFailed(msg, code);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
