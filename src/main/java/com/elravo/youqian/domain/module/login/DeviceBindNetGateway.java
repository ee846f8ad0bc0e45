/*
 * Network-side marker for DeviceBindProvider, inheriting both of its calls unchanged.
 */
package com.elravo.youqian.domain.module.login;

public interface DeviceBindNetGateway extends DeviceBindProvider {
}
