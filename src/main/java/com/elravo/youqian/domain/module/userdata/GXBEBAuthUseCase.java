/*
 * Abstract use case that only passes a GXBEBAuthProvider to the UseCase base and declares no
 * operations.
 */
package com.elravo.youqian.domain.module.userdata;

import com.elravo.youqian.domain.base.UseCase;

public abstract class GXBEBAuthUseCase extends UseCase<GXBEBAuthProvider> {

    public GXBEBAuthUseCase(GXBEBAuthProvider gxbebAuthProvider) {
        super(gxbebAuthProvider);
    }
}
