/*
 * Binds the splash use case to its provider and defines no operations of its own; cleanup does
 * nothing.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.domain.module.login.LoginSplashProvider;
import com.elravo.youqian.domain.module.login.LoginSplashUseCase;

public class LoginSplashUseCaseImpl extends LoginSplashUseCase {
    public LoginSplashUseCaseImpl(LoginSplashProvider provider) {
        super(provider);
    }

    @Override
    public void cleanup() {

    }
}
