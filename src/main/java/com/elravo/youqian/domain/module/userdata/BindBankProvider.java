/*
 * Declares a bank fetch that takes no input, plus bank save and confirm calls that take a
 * JsonObject. Each emits a String response.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface BindBankProvider extends Provider {

    Observable<String> bankGet();

    Observable<String> bankSave(JsonObject param);

    Observable<String> bankConfirm(JsonObject param);
}
