/*
 * Network-side marker for UserDataProvider, which itself declares no methods.
 */
package com.elravo.youqian.domain.module.userdata;

public interface UserDataNetGateway extends UserDataProvider {
}
