/*
 * Network-side marker for MainProvider, adding nothing to its single home request.
 */
package com.elravo.youqian.domain.module.main;

public interface MainNetGateway extends MainProvider {
}
