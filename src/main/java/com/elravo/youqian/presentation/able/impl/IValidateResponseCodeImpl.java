package com.elravo.youqian.presentation.able.impl;

import com.elravo.youqian.presentation.able.IValidateResponseCode;

/**
 * <pre>
 *     desc   : Response code validate impl
 * </pre>
 */
public class IValidateResponseCodeImpl implements IValidateResponseCode {

    @Override
    public boolean valid(final String responseCode) {
        // Exact string match: "0" is success, while "00", " 0" or null are not.
        return "0".equals(responseCode);
    }

    @Override
    public boolean tokenExpired(final String responseCode) {
        return "700".equals(responseCode);
    }

    @Override
    public boolean appNeedUpdate(final String responseCode) {
        return "600".equals(responseCode);
    }

    @Override
    public String getParseResponseErrorCode() {
        // This value differs from "0", "700" and "600", so a parse failure is never read as
        // success, token expiry or forced update.
        return "-987654321";
    }

    @Override
    public String getParseResponseErrorMsg() {
        return "返回的内容解析错误";
    }

    @Override
    public String getResponseCodeKey() {
        // Field names for the code, data and message in a response.
        return "code";
    }

    @Override
    public String getResponseDataKey() {
        return "data";
    }

    @Override
    public String getResponseMsgKey() {
        return "msg";
    }
}
