/*
 * Network-side marker for GXBEBAuthProvider, which declares no calls of its own.
 */
package com.elravo.youqian.domain.module.userdata;

public interface GXBEBAuthNetGateway extends GXBEBAuthProvider {
}
