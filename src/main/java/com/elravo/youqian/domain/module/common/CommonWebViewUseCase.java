/*
 * Binds a CommonWebViewProvider to an abstract use case with no methods of its own; subclasses
 * must still implement cleanup.
 */
package com.elravo.youqian.domain.module.common;

import com.elravo.youqian.domain.base.UseCase;

/**
 * 网页逻辑提供接口集合
 * <p>
 * 更多内容参见 {@link com.elravo.youqian.domain.base.UseCase}
 *
 * @see com.elravo.youqian.domain.base.UseCase
 */
public abstract class CommonWebViewUseCase extends UseCase<CommonWebViewProvider> {

    public CommonWebViewUseCase(CommonWebViewProvider commonWebViewProvider) {
        super(commonWebViewProvider);
    }

}
