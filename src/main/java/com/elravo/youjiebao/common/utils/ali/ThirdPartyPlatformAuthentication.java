package com.elravo.youjiebao.common.utils.ali;

/**
 * Alipay / Zhima authorisation helper. UserDataView only constructs it; no member is called.
 */
public class ThirdPartyPlatformAuthentication {
}
