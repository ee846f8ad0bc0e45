/*
 * Abstract use case bound to a UserInfoProvider through the UseCase base. Its seven abstract
 * methods repeat the provider's names and signatures: getBase, getContacts and getWork pair with
 * saveBase, saveContacts and saveWork, and identitySave has no getter.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class UserInfoUseCase extends UseCase<UserInfoProvider> {

    public UserInfoUseCase(UserInfoProvider userInfoProvider) {
        super(userInfoProvider);
    }

    public abstract Observable<String> getBase();

    public abstract Observable<String> getContacts();

    public abstract Observable<String> getWork();

    public abstract Observable<String> saveBase(JsonObject param);

    public abstract Observable<String> saveContacts(JsonObject param);

    public abstract Observable<String> saveWork(JsonObject param);

    public abstract Observable<String> identitySave(JsonObject param);
}
