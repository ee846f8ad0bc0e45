/*
 * Routes a raw string response to handlers, and also gives the failure handler the raw body as
 * data. onSuccess reads the text as a JSON object and takes the code and message under the
 * validater's keys. It parses the Result model before checking the code, then dispatches to
 * success, token expiry, app update or failure. Exceptions go to onResponseException, and
 * doOnFinallyBlock runs last.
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
public abstract class DataIsJsonObjectResponseCodeSuccessErrorCodeHaveDataCallback<D> implements PureResponseCallback<String> {

    /**
     * Required; it supplies the key names, the parse-error values and the valid, tokenExpired and
     * appNeedUpdate tests.
     */
    private final IValidateResponseCode validater;
    /**
     * Nullable; the expiry and update branches do nothing else when it is absent.
     */
    private final OnForceExpiredListener onForceExpiredListener;
    private final Class<D> dataTypeClz;

    public DataIsJsonObjectResponseCodeSuccessErrorCodeHaveDataCallback(IValidateResponseCode validater, OnForceExpiredListener onForceExpiredListener, Class<D> dataTypeClz) {
        Preconditions.checkNotNull(validater, "validater must not be null.");
        this.validater = validater;
        this.onForceExpiredListener = onForceExpiredListener;
        this.dataTypeClz = dataTypeClz;
    }

    public abstract void onResponseCodeSuccess(Result<D> response, String msg) throws Exception;

    /**
     * data is null for empty or unparseable input. For a server failure code it is the same raw
     * string as response.
     */
    public abstract void onResponseCodeFailed(String data, String code, String msg, String response) throws Exception;

    @Override
    public void onFailure(Throwable e) {
        // If onResponseException throws, doOnFinallyBlock(false) does not run.
        onResponseException(false, e);
        doOnFinallyBlock(false);
    }

    public void onResponseException(boolean isClientParseError, Throwable e) {

    }

    @Override
    public void onSuccess(String stringResponse) {
        try {
            if (Strings.isNullOrEmpty(stringResponse)) {
                onResponseCodeFailed(null, validater.getParseResponseErrorCode(), validater.getParseResponseErrorMsg(), stringResponse);
            } else {
                JsonObject jsonObject = null;
                try {
                    // Syntax errors leave jsonObject null. A top-level array throws
                    // IllegalStateException past this catch, which becomes
                    // onResponseException(true).
                    JsonElement jsonElement = new Gson().fromJson(stringResponse, JsonElement.class);
                    if (jsonElement != null) {
                        jsonObject = jsonElement.getAsJsonObject();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                if (jsonObject == null) {
                    onResponseCodeFailed(null, validater.getParseResponseErrorCode(), validater.getParseResponseErrorMsg(), stringResponse);
                } else {
                    // An absent key yields null from get, so getAsString throws
                    // NullPointerException and ends in onResponseException(true).
                    String code = jsonObject.get(validater.getResponseCodeKey()).getAsString();
                    String msg = jsonObject.get(validater.getResponseMsgKey()).getAsString();
                    // This parse comes before any code test. If it throws, a failure or
                    // token-expired response goes to onResponseException instead of its own
                    // branch.
                    Result<D> result = PresenterGsonUtil.fromJsonObject(stringResponse, dataTypeClz);
                    if (validater.valid(code)) {
                        onResponseCodeSuccess(result, msg);
                    } else if (validater.tokenExpired(code)) {
                        if (onForceExpiredListener != null) {
                            onForceExpiredListener.onTokenExpired();
                        }
                    } else if (validater.appNeedUpdate(code)) {
                        if (onForceExpiredListener != null) {
                            onForceExpiredListener.onNeedForceUpdateApp();
                        }
                    } else {
                        // The raw response string is passed as data, so the subclass can parse its
                        // own error payload.
                        onResponseCodeFailed(stringResponse,code, msg, stringResponse);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            onResponseException(true, e);
        } finally {
            // Runs with true after exceptions as well, so it marks the entry point, not the
            // outcome.
            doOnFinallyBlock(true);
        }
    }

    public void doOnFinallyBlock(boolean isSuccess) {

    }

    @Override
    public void onCompleted() {

    }
}
