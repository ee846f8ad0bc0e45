/*
 * Checks only that a string response carries an accepted code and hands back the raw text, with no
 * model parsing. onSuccess reads the text as a JSON object and takes the code and message under
 * the validater's keys. It then calls onResponseCodeSuccess, the expiry listener or
 * onResponseCodeFailed. Exceptions go to onResponseException, and doOnFinallyBlock runs after
 * every onSuccess or onFailure call.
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

/**
 * 检查字符串的 Code值 只是验证有没有
 */
public abstract class StringResponseCodeSuccessCallback implements PureResponseCallback<String> {

    /**
     * Non-null by constructor check; it supplies the key names, the parse-error values and the
     * code tests.
     */
    private final IValidateResponseCode validater;
    /**
     * Nullable; without it a token-expired code triggers nothing but doOnFinallyBlock.
     */
    private final OnForceExpiredListener onForceExpiredListener;

    public StringResponseCodeSuccessCallback(IValidateResponseCode validater, OnForceExpiredListener onForceExpiredListener) {
        Preconditions.checkNotNull(validater, "validater must not be null.");
        this.validater = validater;
        this.onForceExpiredListener = onForceExpiredListener;
    }

    /**
     * Receives the extracted code and message plus the untouched response, so any further parsing
     * is left to the subclass.
     */
    public abstract void onResponseCodeSuccess(String code, String msg, String response) throws Exception;

    public abstract void onResponseCodeFailed(String code, String msg, String response) throws Exception;

    public void onResponseException(boolean isClientParseError, Throwable e) {

    }

    @Override
    public void onFailure(Throwable e) {
        // Unguarded; an exception here means doOnFinallyBlock(false) never runs.
        onResponseException(false, e);
        doOnFinallyBlock(false);
    }

    @Override
    public void onSuccess(String stringResponse) {
        try {
            if (Strings.isNullOrEmpty(stringResponse)) {
                onResponseCodeFailed(validater.getParseResponseErrorCode(), validater.getParseResponseErrorMsg(), stringResponse);
            } else {
                JsonObject jsonObject = null;
                try {
                    // Syntax errors are caught and leave jsonObject null. A top-level array or
                    // primitive throws IllegalStateException past this catch, and it ends in
                    // onResponseException(true).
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
                    // If either key is missing, getAsString is called on null and the
                    // NullPointerException is reported as onResponseException(true).
                    String code = jsonObject.get(validater.getResponseCodeKey()).getAsString();
                    String msg = jsonObject.get(validater.getResponseMsgKey()).getAsString();
                    if (validater.valid(code)) {
                        onResponseCodeSuccess(code, msg, stringResponse);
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
            // Called with true even after an exception, so it tells which entry point ran, not
            // whether handling succeeded.
            doOnFinallyBlock(true);
        }
    }

    public void doOnFinallyBlock(boolean isSuccess) {

    }

    @Override
    public void onCompleted() {

    }
}
