/*
 * Abstract use case bound to a UserCenterProvider through the UseCase base. Subclasses implement
 * info, logout and avatar saving with the provider's exact signatures; only saveUserAvatar takes
 * input.
 */
package com.elravo.youqian.domain.module.mine;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class UserCenterUseCase extends UseCase<UserCenterProvider> {

    public UserCenterUseCase(UserCenterProvider userCenterProvider) {
        super(userCenterProvider);
    }

    public abstract Observable<String> userCenterInfo();

    public abstract Observable<String> logout();

    public abstract Observable<String> saveUserAvatar(JsonObject jsonObject);
}
