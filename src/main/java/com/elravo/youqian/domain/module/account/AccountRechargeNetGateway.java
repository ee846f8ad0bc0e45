package com.elravo.youqian.domain.module.account;

/**
 * 联网{@link AccountRechargeProvider}
 * 下游
 */
public interface AccountRechargeNetGateway extends AccountRechargeProvider {
}
