/*
 * Answers every IValidateResponseCode query from EntityCommonFields constants: each of the three
 * checks compares the code for equality against one constant, and each getter returns a constant
 * directly.
 */
package com.elravo.youqian.presentation.able.impl;

import com.elravo.youqian.domain.config.EntityCommonFields;
import com.elravo.youqian.presentation.able.IValidateResponseCode;

/**
 * <pre>
 *     desc   : Response code validate impl
 * </pre>
 */
public class IValidateResponseCodeImpl implements IValidateResponseCode {

    @Override
    public boolean valid(final String responseCode) {
        // equals is called on the constant, so a null responseCode returns false instead of
        // throwing; any other code, including a token-expired one, is not valid.
        return EntityCommonFields.CODE_SUCCESS.equals(responseCode);
    }

    @Override
    public boolean tokenExpired(final String responseCode) {
        return EntityCommonFields.CODE_USER_TOKEN_EXPIRED.equals(responseCode);
    }

    @Override
    public boolean appNeedUpdate(final String responseCode) {
        return EntityCommonFields.CODE_APP_NEED_UPDATE.equals(responseCode);
    }

    @Override
    public String getParseResponseErrorCode() {
        return EntityCommonFields.PARSE_ERROR_CODE;
    }

    @Override
    public String getParseResponseErrorMsg() {
        return EntityCommonFields.PARSE_ERROR_MSG;
    }

    @Override
    public String getResponseCodeKey() {
        return EntityCommonFields.CODE;
    }

    @Override
    public String getResponseDataKey() {
        return EntityCommonFields.DATA;
    }

    @Override
    public String getResponseMsgKey() {
        return EntityCommonFields.MSG;
    }
}
