/*
 * Gives JuXinLiCarrierAuthUseCase a concrete form: the provider goes to the superclass
 * constructor, and cleanup stays empty.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthProvider;
import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthUseCase;

/**
 * 聚信立运营商认证
 */

public class JuXinLiCarrierAuthUseCaseImpl extends JuXinLiCarrierAuthUseCase {


    public JuXinLiCarrierAuthUseCaseImpl(JuXinLiCarrierAuthProvider module) {
        super(module);
    }

    @Override
    public void cleanup() {
    }
}
