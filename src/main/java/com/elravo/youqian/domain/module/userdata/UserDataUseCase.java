/*
 * Abstract use case that only passes a UserDataProvider to the UseCase base and declares no
 * operations.
 */
package com.elravo.youqian.domain.module.userdata;

import com.elravo.youqian.domain.base.UseCase;

public abstract class UserDataUseCase extends UseCase<UserDataProvider> {

    public UserDataUseCase(UserDataProvider userDataProvider) {
        super(userDataProvider);
    }
}
