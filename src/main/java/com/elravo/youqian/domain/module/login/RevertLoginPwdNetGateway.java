/*
 * Network-side marker for RevertLoginPwdProvider, inheriting its five calls unchanged.
 */
package com.elravo.youqian.domain.module.login;

public interface RevertLoginPwdNetGateway extends RevertLoginPwdProvider {
}
