/*
 * Declares an argument-free bank fetch plus saveLLBank and confirmLLBank, which take a JsonObject.
 * Each emits a String, parallel to BindBankProvider's three calls.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

public interface LianLianBindBankProvider  extends Provider {

    Observable<String> getBank();

    Observable<String> saveLLBank(JsonObject param);

    Observable<String> confirmLLBank(JsonObject param);
}
