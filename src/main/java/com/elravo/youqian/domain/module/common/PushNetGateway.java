package com.elravo.youqian.domain.module.common;

/**
 * 联网{@link PushProvider}
 * 下游
 */
public interface PushNetGateway extends PushProvider {
}
