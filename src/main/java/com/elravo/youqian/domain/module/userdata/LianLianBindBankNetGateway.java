/*
 * Network-side marker for LianLianBindBankProvider, inheriting its three bank calls.
 */
package com.elravo.youqian.domain.module.userdata;

public interface LianLianBindBankNetGateway extends LianLianBindBankProvider {
}
