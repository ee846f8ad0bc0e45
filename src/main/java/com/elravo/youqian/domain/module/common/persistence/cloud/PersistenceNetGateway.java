/*
 * Network-side marker for the file persistence provider, adding no methods of its own.
 */
package com.elravo.youqian.domain.module.common.persistence.cloud;

public interface PersistenceNetGateway extends PersistenceProvider {
}
