package com.elravo.youjiebao.reactnative.config;

/**
 * RN Page
 */
public class RNScreens {

    // 详情页面
    public static final String EXTEND_DETAIL = "extendDetail";

    // 身份认证页面
    public static final String IDENTITY_AUTHENTICATION = "identityAuthentication";

    // 用户手机信息认证页面
    public static final String USER_PHONE = "userPhone";

    // 用户选择认证页面
    public static final String SELECT_IDENTITY = "selectIdentity";

    // 资料认证页面
    public static final String DATACERTIFICATION = "dataCertification";

    // 绑定支付宝
    public static final String BIND_ALIPAY = "bindAlipay";
}
