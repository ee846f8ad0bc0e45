/*
 * Network-side marker for SplashProvider, adding nothing to its GPS, config and app code calls.
 */
package com.elravo.youqian.domain.module.slpash;

public interface SplashNetGateway extends SplashProvider {
}
