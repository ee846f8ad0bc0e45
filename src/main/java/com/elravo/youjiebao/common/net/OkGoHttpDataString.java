/*
 * Sends a POST through OkGo and turns the JSON reply into calls to two abstract callbacks that a
 * subclass implements. Each request gets headers from OkGoHeaderCreateUtil and is tagged with the
 * context, and the reply body is parsed into a JSON object whose "code" and "msg" fields decide
 * the outcome. A code equal to RequestCode.SUCCESS reaches onResponseCodeSuccess with the data
 * field as text. Any other code or an unreadable reply reaches onResponseCodeFailed, and a
 * transport error reaches it with the HTTP status. An empty body triggers neither callback.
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

import java.net.HttpURLConnection;

public abstract class OkGoHttpDataString {
    /**
     * Called only when code equals RequestCode.SUCCESS, with data as null, a primitive's plain
     * text or JSON text; an exception thrown here is printed and not passed on.
     */
    public abstract void onResponseCodeSuccess(String data, String msg, String code) throws Exception;

    /**
     * Receives the server's msg and code, or a fixed message with "400" for an unreadable reply,
     * or the HTTP status as text after a transport error.
     */
    public abstract void onResponseCodeFailed(String msg, String code) throws Exception;


    /**
     * Posts with no request body; the header builder gets an empty string in place of a body.
     */
    public void okGoPost(Context context, String url) {
        OkGo.<String>post(url)
                .headers(OkGoHeaderCreateUtil.onCreate(context, ""))
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //原始直接返回的字符串
                        if (Strings.isNullOrEmpty(response.body())) {
                            // An empty or null body returns here, so neither callback runs and the
                            // caller is never told how the request ended.
                            return;
                        }
                        JsonElement jsonElement;
                        JsonObject rootObject = null;
                        try {
                            jsonElement = new Gson().fromJson(response.body(), JsonElement.class);
                            if (jsonElement != null) {
                                // getAsJsonObject throws IllegalStateException for an array or
                                // primitive reply such as [1,2]; the catch below then leaves
                                // rootObject null.
                                rootObject = jsonElement.getAsJsonObject();
                            }

                        } catch (JsonSyntaxException | IllegalStateException e) {
                            e.printStackTrace();
                        }
                        // Unparseable JSON or a reply that is no object leaves rootObject null; it
                        // and a reply without code or msg are reported as code "400" with a fixed
                        // message.
                        if (rootObject == null || !rootObject.has("code") || !rootObject.has("msg")) {
                            try {
                                onResponseCodeFailed("网络请求错误", HttpURLConnection.HTTP_BAD_REQUEST + "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                        // getAsString turns a numeric code into text, so {"code":0,"msg":"ok"}
                        // yields "0" and matches SUCCESS, while {"code":0.0,...} yields "0.0" and
                        // goes to the failed callback.
                        String code = rootObject.get("code").getAsString();
                        String msg = rootObject.get("msg").getAsString();
                        try {
                            if (code.equals(RequestCode.SUCCESS)) {
                                // If data is an object or array, its JSON text is passed on; a
                                // missing or null data is passed as null.
                                String data = dataAsString(rootObject.get("data"));
                                onResponseCodeSuccess(data, msg, code);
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
                            // The HTTP status is passed on as text, so a 404 reply reaches the
                            // failed callback with code "404".
                            onResponseCodeFailed("网络请求错误", response.code() + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Follows the same reply handling as the overload above, but sends data as the JSON request
     * body and also hands it to the header builder.
     */
    public void okGoPost(Context context, String data,String url) {
        OkGo.<String>post(url)
                .headers(OkGoHeaderCreateUtil.onCreate(context, data))
                .upJson(data)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //原始直接返回的字符串
                        if (Strings.isNullOrEmpty(response.body())) {
                            return;
                        }
                        JsonElement jsonElement;
                        JsonObject rootObject = null;
                        try {
                            jsonElement = new Gson().fromJson(response.body(), JsonElement.class);
                            if (jsonElement != null) {
                                rootObject = jsonElement.getAsJsonObject();
                            }

                        } catch (JsonSyntaxException | IllegalStateException e) {
                            e.printStackTrace();
                        }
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
                        try {
                            if (code.equals(RequestCode.SUCCESS)) {
                                // This uses the same conversion as the first overload, so both
                                // overloads give the success callback identical data for the same
                                // reply.
                                String data = dataAsString(rootObject.get("data"));
                                onResponseCodeSuccess(data, msg, code);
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
                            onResponseCodeFailed("网络请求错误", response.code() + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A primitive data field is passed without JSON quotes: "data":"abc" gives abc and "data":12
     * gives "12", while an object such as {"id":1} keeps its JSON text.
     */
    private static String dataAsString(JsonElement dataElement) {
        if (dataElement == null || dataElement.isJsonNull()) {
            return null;
        }
        return dataElement.isJsonPrimitive() ? dataElement.getAsString() : dataElement.toString();
    }
}
