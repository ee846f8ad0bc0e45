/*
 * Empty provider contract for the login splash module, adding nothing to Provider.
 */
package com.elravo.youqian.domain.module.login;

import com.elravo.youqian.domain.base.Provider;

public interface LoginSplashProvider extends Provider {
}
