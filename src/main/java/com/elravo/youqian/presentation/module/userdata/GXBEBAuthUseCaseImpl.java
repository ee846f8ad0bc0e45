/*
 * A concrete GXBEBAuthUseCase that only passes its provider to the superclass and has nothing to
 * clean up.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.domain.module.userdata.GXBEBAuthProvider;
import com.elravo.youqian.domain.module.userdata.GXBEBAuthUseCase;

public class GXBEBAuthUseCaseImpl extends GXBEBAuthUseCase {


    public GXBEBAuthUseCaseImpl(GXBEBAuthProvider module) {
        super(module);
    }

    @Override
    public void cleanup() {
    }
}
