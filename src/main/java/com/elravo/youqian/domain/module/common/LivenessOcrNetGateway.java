package com.elravo.youqian.domain.module.common;

/**
 * 联网{@link LivenessOcrProvider}
 * 下游
 */
public interface LivenessOcrNetGateway extends LivenessOcrProvider {
}
