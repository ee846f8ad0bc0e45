/*
 * Holds response codes and field keys as strings, so success is the text "0" rather than an int.
 */
package com.elravo.youqian.domain.config;

/**
 * 服务器实体返回数据公共字段
 */
public interface EntityCommonFields {
    String CODE_SUCCESS = "0";
    String CODE_APP_NEED_UPDATE = "600";
    String CODE_USER_TOKEN_EXPIRED = "700";
    String PARSE_ERROR_CODE = "-987654321";
    String PARSE_ERROR_MSG = "返回的内容解析错误";
    String CODE = "code";
    String MSG = "msg";
    String DATA = "data";
}
