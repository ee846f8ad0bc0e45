/*
 * Abstract use case bound to a LianLianBindBankProvider via the UseCase base. Its three abstract
 * methods copy the provider's names and signatures, and only the save and confirm calls take
 * input.
 */
package com.elravo.youqian.domain.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

public abstract class LianLianBindBankUseCase extends UseCase<LianLianBindBankProvider> {

    public LianLianBindBankUseCase(LianLianBindBankProvider lianLianBindBankProvider) {
        super(lianLianBindBankProvider);
    }

    public abstract Observable<String> getBank();

    public abstract Observable<String> saveLLBank(JsonObject param);

    public abstract Observable<String> confirmLLBank(JsonObject param);
}
