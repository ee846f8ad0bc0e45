/*
 * Supplies the avatar-save, logout and profile requests that UserCenterPresenter sends. Each
 * override returns the provider's Observable<String> unchanged and adds no threading or parsing of
 * its own.
 */
package com.elravo.youqian.presentation.module.mine;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.mine.UserCenterProvider;
import com.elravo.youqian.domain.module.mine.UserCenterUseCase;

import rx.Observable;

/**
 * Forwards each request to the UserCenterProvider. cleanup has nothing to release.
 */
public class UserCenterUseCaseImpl extends UserCenterUseCase {

    /**
     * The provider goes to the UserCenterUseCase constructor, and each override reads it back
     * through getProvider().
     */
    public UserCenterUseCaseImpl(UserCenterProvider provider) {
        super(provider);
    }


    @Override
    public void cleanup() {

    }

    @Override
    public Observable<String> saveUserAvatar(JsonObject jsonObject) {
        return getProvider().saveUserAvatar(jsonObject);
    }

    @Override
    public Observable<String> logout() {
        return getProvider().logout();
    }

    @Override
    public Observable<String> userCenterInfo() {
        return getProvider().userCenterInfo();
    }
}
