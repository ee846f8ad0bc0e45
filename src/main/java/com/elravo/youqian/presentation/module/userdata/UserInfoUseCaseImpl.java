/*
 * Implements UserInfoUseCase by passing each of its seven calls unchanged to the UserInfoProvider
 * given to the superclass. No mapping, threading or caching is added, so every Observable<String>
 * comes straight from the provider.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.userdata.UserInfoProvider;
import com.elravo.youqian.domain.module.userdata.UserInfoUseCase;

import rx.Observable;

public class UserInfoUseCaseImpl  extends UserInfoUseCase {
    public UserInfoUseCaseImpl(UserInfoProvider infoProvider) {
        // The superclass stores the provider, and each method reads it back through getProvider().
        super(infoProvider);
    }

    @Override
    public Observable<String> getBase() {
        return getProvider().getBase();
    }

    @Override
    public Observable<String> getWork() {
        return getProvider().getWork();
    }

    @Override
    public Observable<String> getContacts() {
        return getProvider().getContacts();
    }

    @Override
    public Observable<String> saveBase(JsonObject jsonObject) {
        return getProvider().saveBase(jsonObject);
    }

    @Override
    public Observable<String> saveWork(JsonObject jsonObject) {
        return getProvider().saveWork(jsonObject);
    }

    @Override
    public Observable<String> saveContacts(JsonObject jsonObject) {
        return getProvider().saveContacts(jsonObject);
    }

    @Override
    public Observable<String> identitySave(JsonObject jsonObject) {
        return getProvider().identitySave(jsonObject);
    }

    /**
     * Nothing is held here to release, so cleanup does nothing.
     */
    @Override
    public void cleanup() {

    }
}
