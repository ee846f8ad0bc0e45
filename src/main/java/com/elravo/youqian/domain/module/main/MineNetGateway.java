/*
 * Network-side marker for MineProvider, inheriting its user center and share calls.
 */
package com.elravo.youqian.domain.module.main;

public interface MineNetGateway extends MineProvider {
}
