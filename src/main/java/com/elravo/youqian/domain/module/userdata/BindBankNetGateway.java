/*
 * Network-side marker for BindBankProvider, inheriting its bank get, save and confirm calls.
 */
package com.elravo.youqian.domain.module.userdata;

public interface BindBankNetGateway extends BindBankProvider {
}
