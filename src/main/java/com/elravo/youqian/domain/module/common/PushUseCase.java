package com.elravo.youqian.domain.module.common;

import com.elravo.youqian.domain.base.UseCase;

/**
 * 推送逻辑提供接口集合
 * <p>
 * 更多内容参见 {@link com.elravo.youqian.domain.base.UseCase}
 *
 * @see com.elravo.youqian.domain.base.UseCase
 * @see PushProvider
 */
public class PushUseCase extends UseCase<PushProvider> {

    public PushUseCase(PushProvider pushProvider) {
        super(pushProvider);
    }

    /**
     * Concrete use case with nothing to release, so cleanup does nothing.
     */
    @Override
    public void cleanup() {

    }
}
