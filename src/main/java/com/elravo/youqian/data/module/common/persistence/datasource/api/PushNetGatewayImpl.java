/*
 * Holds no state and defines nothing beyond a public no-argument constructor.
 */
package com.elravo.youqian.data.module.common.persistence.datasource.api;

import com.elravo.youqian.domain.module.common.PushNetGateway;

public class PushNetGatewayImpl implements PushNetGateway {
    public PushNetGatewayImpl() {
    }
}
