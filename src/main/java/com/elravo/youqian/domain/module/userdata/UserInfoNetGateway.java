/*
 * Network-side marker for UserInfoProvider, inheriting its seven read and save calls.
 */
package com.elravo.youqian.domain.module.userdata;

public interface UserInfoNetGateway extends UserInfoProvider {
}
