/*
 * Declares three argument-free fetches for base, contacts and work data, and four saves that take
 * a JsonObject. One of those saves, identitySave, has no matching fetch. All seven calls emit
 * String responses.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface UserInfoProvider extends Provider {

    Observable<String> getBase();

    Observable<String> getContacts();

    Observable<String> getWork();

    Observable<String> saveBase(JsonObject param);

    Observable<String> saveContacts(JsonObject param);

    Observable<String> saveWork(JsonObject param);

    Observable<String> identitySave(JsonObject param);

}
