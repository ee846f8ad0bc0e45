/*
 * Routes a raw string response to handlers that receive a list parsed from it. onSuccess reads the
 * text as a JSON object and takes the code and message under the keys the validater names. A valid
 * code goes to onResponseCodeSuccess, a token-expired code goes to the listener, and any other
 * code goes to onResponseCodeFailed. Exceptions go to onResponseException, and doOnFinallyBlock
 * runs last.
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

import java.util.List;

/**
 * 1.data 是一个数组 可解析为List，所以我们这里直接序列化成List
 *
 */
public abstract class DataIsJsonArrayResponseCodeSuccessCallback<D> implements PureResponseCallback<String> {

    /**
     * Required; it gives the key names and the parse-error code and message, and it judges each
     * code.
     */
    private final IValidateResponseCode validater;
    /**
     * May be null; a token-expired code then produces no handler call besides doOnFinallyBlock.
     */
    private final OnForceExpiredListener onForceExpiredListener;
    private final Class<D> dataTypeClz;

    public DataIsJsonArrayResponseCodeSuccessCallback(IValidateResponseCode validater, OnForceExpiredListener onForceExpiredListener, Class<D> dataTypeClz) {
        Preconditions.checkNotNull(validater, "validater must not be null.");
        this.validater = validater;
        this.onForceExpiredListener = onForceExpiredListener;
        this.dataTypeClz = dataTypeClz;
    }

    public abstract void onResponseCodeSuccess(Result<List<D>> response) throws Exception;

    public abstract void onResponseCodeFailed(String code, String msg, String response) throws Exception;

    @Override
    public void onFailure(Throwable e) {
        // Not wrapped in try, so if onResponseException throws, doOnFinallyBlock(false) is
        // skipped.
        onResponseException(false, e);
        doOnFinallyBlock(false);
    }

    /**
     * Empty hook. isClientParseError is true for anything thrown inside onSuccess, including
     * exceptions from subclass handlers, and false for onFailure.
     */
    public void onResponseException(boolean isClientParseError, Throwable e) {

    }

    @Override
    public void onSuccess(String stringResponse) {
        try {
            if (Strings.isNullOrEmpty(stringResponse)) {
                onResponseCodeFailed(validater.getParseResponseErrorCode(), validater.getParseResponseErrorMsg(), stringResponse);
            } else {
                JsonObject jsonObject = null;
                try {
                    // Gson returns null when the text holds no JSON value. A top-level array makes
                    // getAsJsonObject throw IllegalStateException, which this catch misses, so it
                    // ends in onResponseException(true).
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
                    // A missing key makes get return null and getAsString throw
                    // NullPointerException, which is reported through onResponseException(true).
                    String code = jsonObject.get(validater.getResponseCodeKey()).getAsString();
                    String msg = jsonObject.get(validater.getResponseMsgKey()).getAsString();
                    if (validater.valid(code)) {
                        // The whole response string is parsed again, not the extracted object.
                        onResponseCodeSuccess(PresenterGsonUtil.fromJsonArray(stringResponse, dataTypeClz));
                    } else if (validater.tokenExpired(code)) {
                        if (onForceExpiredListener != null) {
                            onForceExpiredListener.onTokenExpired();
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
            // Runs with true even after an exception, so the flag shows which entry point ran, not
            // whether handling worked.
            doOnFinallyBlock(true);
        }
    }

    public void doOnFinallyBlock(boolean isSuccess) {

    }

    @Override
    public void onCompleted() {

    }
}
