/*
 * Routes a raw string response to handlers, giving the success handler a Result of one model
 * object. onSuccess reads the text as a JSON object and takes the code and message under the
 * validater's keys. The code is checked in a fixed order: valid, token expired, app needs update,
 * otherwise failed. Parsing and handler exceptions go to onResponseException, and doOnFinallyBlock
 * runs after every onSuccess or onFailure call.
 */
package com.elravo.youqian.presentation.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.elravo.android.common.java.checks.Preconditions;
import com.elravo.android.common.java.strings.Strings;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.util.gson.PresenterGsonUtil;

/**
 * 1.data 是一个 JsonObject 我们这里直接序列化成对应的Model
 *
 */
public abstract class DataIsJsonObjectResponseCodeSuccessCallback<D> implements PureResponseCallback<String> {

    /**
     * Must not be null; it supplies the key names, the parse-error code and message, and the three
     * code tests.
     */
    private final IValidateResponseCode validater;
    /**
     * Optional; both the token and the update outcomes do nothing further when it is null.
     */
    private final OnForceExpiredListener onForceExpiredListener;
    private final Class<D> dataTypeClz;

    public DataIsJsonObjectResponseCodeSuccessCallback(IValidateResponseCode validater, OnForceExpiredListener onForceExpiredListener, Class<D> dataTypeClz) {
        Preconditions.checkNotNull(validater, "validater must not be null.");
        this.validater = validater;
        this.onForceExpiredListener = onForceExpiredListener;
        this.dataTypeClz = dataTypeClz;
    }


    /**
     * msg is the server message read from the response, passed alongside the parsed Result.
     */
    public abstract void onResponseCodeSuccess(Result<D> response, String msg) throws Exception;

    public abstract void onResponseCodeFailed(String code, String msg, String response) throws Exception;

    @Override
    public void onFailure(Throwable e) {
        // Runs without a try, so an exception thrown here prevents doOnFinallyBlock(false).
        onResponseException(false, e);
        doOnFinallyBlock(false);
    }

    public void onResponseException(boolean isClientParseError, Throwable e) {

    }

    @Override
    public void onSuccess(String stringResponse) {
        try {
            if (Strings.isNullOrEmpty(stringResponse)) {
                // Empty or null input is reported as a parse error through onResponseCodeFailed,
                // not as an exception.
                onResponseCodeFailed(validater.getParseResponseErrorCode(), validater.getParseResponseErrorMsg(), stringResponse);
            } else {
                JsonObject jsonObject = null;
                try {
                    // A syntax error is swallowed here and leaves jsonObject null. A non-object
                    // top level throws IllegalStateException, which passes this catch and reaches
                    // the outer one.
                    JsonElement jsonElement = new Gson().fromJson(stringResponse, JsonElement.class);
                    if (jsonElement != null) {
                        jsonObject = jsonElement.getAsJsonObject();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                if (jsonObject == null) {
                    onResponseCodeFailed(validater.getParseResponseErrorCode(), validater.getParseResponseErrorMsg(), stringResponse);
                } else {
                    // A missing code or message key makes getAsString run on null, which throws
                    // NullPointerException. That exception reaches onResponseException(true).
                    String code = jsonObject.get(validater.getResponseCodeKey()).getAsString();
                    String msg = jsonObject.get(validater.getResponseMsgKey()).getAsString();
                    if (validater.valid(code)) {
                        // Model parsing happens only after the code is accepted, so a failing code
                        // never attempts it.
                        onResponseCodeSuccess(PresenterGsonUtil.fromJsonObject(stringResponse, dataTypeClz), msg);
                    } else if (validater.tokenExpired(code)) {
                        if (onForceExpiredListener != null) {
                            onForceExpiredListener.onTokenExpired();
                        }
                    } else if (validater.appNeedUpdate(code)) {
                        if (onForceExpiredListener != null) {
                            onForceExpiredListener.onNeedForceUpdateApp();
                        }
                    } else {
                        onResponseCodeFailed(code, msg, stringResponse);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onResponseException(true, e);
        } finally {
            // Fires with true on every onSuccess path, whether or not an exception occurred.
            doOnFinallyBlock(true);
        }
    }

    public void doOnFinallyBlock(boolean isSuccess) {

    }

    @Override
    public void onCompleted() {

    }
}
