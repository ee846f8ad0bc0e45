/*
 * Network-side marker for LoginSplashProvider, which itself declares no methods.
 */
package com.elravo.youqian.domain.module.login;

public interface LoginSplashNetGateway extends LoginSplashProvider {
}
