package com.elravo.youqian.domain.module.certification;

/**
 * 联网{@link CertificationProvider}
 * 下游
 */
public interface CertificationNetGateway extends CertificationProvider {
}
