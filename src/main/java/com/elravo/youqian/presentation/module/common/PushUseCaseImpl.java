/*
 * Concrete use case that only hands its provider to the base class and adds no behaviour.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.domain.module.common.PushProvider;
import com.elravo.youqian.domain.module.common.PushUseCase;

public class PushUseCaseImpl extends PushUseCase {

    public PushUseCaseImpl(PushProvider pushProvider) {
        super(pushProvider);
    }
}
