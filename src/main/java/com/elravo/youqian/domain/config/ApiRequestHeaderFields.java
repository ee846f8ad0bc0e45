/*
 * Names request header keys as string constants; as interface fields they are implicitly public
 * static final, so callers reference them as ApiRequestHeaderFields.TOKEN.
 */
package com.elravo.youqian.domain.config;

/**
 * 请求Api请求头
 */
public interface ApiRequestHeaderFields {
    String FROM = "from";
    /**
     * 通道
     */
    String CHANNEL = "channel";
    /**
     * 客户端
     */
    String APP_CLIENT = "appClient";
    /**
     * app版本
     */
    String APP_VERSION = "appVersion";
    /**
     * 版本
     */
    String VERSION_CODE = "versionCode";
    String GUEST_ID = "guestId";
    String OPENID = "openId";
    /**
     * 签名Key
     */
    String APP_KEY = "appKey";
    /**
     * 时间戳
     */
    String TIMESTAMP = "timestamp";
    /**
     * sign
     */
    String APP_SIGN = "appSign";
    /**
     * Changing any value here changes the key that every caller uses, while the constant names
     * stay the same.
     */
    String CLIENT_ID = "clientId";
    String TOKEN = "token";
    String MERCHANTCODE = "merchantCode";
    String NET = "net";
    String HORSE = "horse";
}
