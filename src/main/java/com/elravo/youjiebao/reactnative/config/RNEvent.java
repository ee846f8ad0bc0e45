/*
 * Holds only public string constants naming events; each value equals its field name.
 */
package com.elravo.youjiebao.reactnative.config;

public class RNEvent {

    // 登录事件
    public static final String EVENT_LOGIN = "EVENT_LOGIN";

    // 运营商认证事件
    public static final String EVENT_CARRIER = "EVENT_CARRIER";
}
