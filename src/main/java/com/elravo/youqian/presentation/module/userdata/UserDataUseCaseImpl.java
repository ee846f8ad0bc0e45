/*
 * Passes its UserDataProvider to the base use case and adds no request methods of its own.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.domain.module.userdata.UserDataProvider;
import com.elravo.youqian.domain.module.userdata.UserDataUseCase;

public class UserDataUseCaseImpl extends UserDataUseCase {


    public UserDataUseCaseImpl(UserDataProvider provider) {
        super(provider);
    }

    /**
     * With no extra fields there is nothing to release.
     */
    @Override
    public void cleanup() {

    }
}
