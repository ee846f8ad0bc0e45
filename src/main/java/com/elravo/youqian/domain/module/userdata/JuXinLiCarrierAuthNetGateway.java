/*
 * Network-side marker for JuXinLiCarrierAuthProvider, which declares no calls.
 */
package com.elravo.youqian.domain.module.userdata;

public interface JuXinLiCarrierAuthNetGateway extends JuXinLiCarrierAuthProvider {
}
