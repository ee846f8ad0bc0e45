/*
 * Concrete use case that hands its provider to the base class and holds nothing that needs
 * releasing.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.domain.module.common.CommonWebViewProvider;
import com.elravo.youqian.domain.module.common.CommonWebViewUseCase;

public class CommonWebViewUseCaseImpl extends CommonWebViewUseCase {

    public CommonWebViewUseCaseImpl(CommonWebViewProvider commonWebViewProvider) {
        super(commonWebViewProvider);
    }

    /**
     * No resources are held, so cleanup has nothing to do.
     */
    @Override
    public void cleanup() {

    }
}
