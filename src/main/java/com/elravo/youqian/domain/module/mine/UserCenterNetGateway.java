/*
 * Network-side marker for UserCenterProvider, adding nothing to its three calls.
 */
package com.elravo.youqian.domain.module.mine;

public interface UserCenterNetGateway extends UserCenterProvider {
}
