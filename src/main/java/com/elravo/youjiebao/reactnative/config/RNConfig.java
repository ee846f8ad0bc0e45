/*
 * Holds only two public string constants, with no state or logic.
 */
package com.elravo.youjiebao.reactnative.config;

public class RNConfig {

    /**
     * 注册 App
     */
    public static final String YCJT_RN_REGISTER_COMPONENT_KEY = "YangCongJieTiao";

    // 页面打开的参数
    public static final String SCREEN = "SCREEN";
}
