/*
 * Abstract use case holding a BindBankProvider via the UseCase base. Subclasses implement bankGet,
 * bankSave and bankConfirm; the last two take the same JsonObject parameter the provider expects.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class BindBankUseCase extends UseCase<BindBankProvider> {

    public BindBankUseCase(BindBankProvider bindBankProvider) {
        super(bindBankProvider);
    }

    public abstract Observable<String> bankGet();

    public abstract Observable<String> bankSave(JsonObject param);

    public abstract Observable<String> bankConfirm(JsonObject param);
}
