/*
 * Abstract use case that only passes a LoginSplashProvider to the UseCase base and declares no
 * operations.
 */
package com.elravo.youqian.domain.module.login;

import com.elravo.youqian.domain.base.UseCase;

public abstract class LoginSplashUseCase extends UseCase<LoginSplashProvider> {

    public LoginSplashUseCase(LoginSplashProvider loginSplashProvider) {
        super(loginSplashProvider);
    }
}
