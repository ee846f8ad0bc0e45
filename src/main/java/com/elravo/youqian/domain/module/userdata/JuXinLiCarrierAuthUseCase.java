/*
 * Abstract use case that only hands a JuXinLiCarrierAuthProvider to the UseCase base constructor
 * and declares no methods.
 */
package com.elravo.youqian.domain.module.userdata;

import com.elravo.youqian.domain.base.UseCase;

public abstract class JuXinLiCarrierAuthUseCase extends UseCase<JuXinLiCarrierAuthProvider> {

    public JuXinLiCarrierAuthUseCase(JuXinLiCarrierAuthProvider juXinLiCarrierAuthProvider) {
        super(juXinLiCarrierAuthProvider);
    }
}
