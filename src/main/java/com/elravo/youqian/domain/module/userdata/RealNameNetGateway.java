/*
 * Network-side marker for RealNameProvider, inheriting its single xjdRealName call.
 */
package com.elravo.youqian.domain.module.userdata;

public interface RealNameNetGateway extends RealNameProvider {
}
