/*
 * Stores the shared login API service and header builder given at construction; it declares no
 * request methods of its own, so it issues no network calls itself.
 */
package com.elravo.youqian.data.module.login.datasource.api;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.login.LoginSplashNetGateway;

public class LoginSplashNetGatewayImpl implements LoginSplashNetGateway {
    private final LoginApiService loginApiService;
    private final IBuildRequestHeader iBuildRequestHeader;

    public LoginSplashNetGatewayImpl(LoginApiService loginApiService, IBuildRequestHeader iBuildRequestHeader) {
        this.loginApiService = loginApiService;
        this.iBuildRequestHeader = iBuildRequestHeader;
    }
}
