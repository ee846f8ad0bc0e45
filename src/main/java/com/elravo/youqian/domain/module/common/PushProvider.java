package com.elravo.youqian.domain.module.common;

import com.elravo.youqian.domain.base.Provider;

/**
 * Provider
 * {@link PushNetGateway}
 * <p>
 * 更多内容，可以参见 {@link Provider}
 */
public interface PushProvider extends Provider {

}
