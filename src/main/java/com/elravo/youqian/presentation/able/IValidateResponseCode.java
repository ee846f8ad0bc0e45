/*
 * Classifies a response code as success, expired token or required update, and supplies the
 * parse-error code and message and the response field keys.
 */
package com.elravo.youqian.presentation.able;

/**
 * <pre>
 *     desc   : Response code validate
 * </pre>
 */

public interface IValidateResponseCode {

    boolean valid(final String responseCode);

    boolean tokenExpired(final String responseCode);

    boolean appNeedUpdate(final String responseCode);

    String getParseResponseErrorCode();

    String getParseResponseErrorMsg();

    String getResponseCodeKey();

    String getResponseDataKey();

    String getResponseMsgKey();
}
