package com.elravo.youqian.domain.module.common;

/**
 * 联网{@link CommonWebViewProvider}
 * 下游
 * 方便扩展其他的实现接口集合
 */
public interface CommonWebViewNetGateway extends CommonWebViewProvider {
}
