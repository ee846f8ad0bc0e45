/*
 * Network-side marker for LoginProvider, adding nothing to its four calls.
 */
package com.elravo.youqian.domain.module.login;

public interface LoginNetGateway extends LoginProvider {
}
