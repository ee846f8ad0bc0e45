/*
 * Forwards each bank request to the LianLianBindBankProvider given to its constructor and returns
 * the provider's Observable of raw response strings unchanged. Parsing into beans happens later,
 * in the presenter's callbacks.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankProvider;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankUseCase;

import rx.Observable;

public class LianLianBindBankUseCaseImpl extends LianLianBindBankUseCase {


    public LianLianBindBankUseCaseImpl(LianLianBindBankProvider provider) {
        super(provider);
    }

    @Override
    public Observable<String> saveLLBank(JsonObject postBean) {
        return getProvider().saveLLBank(postBean);
    }

    @Override
    public Observable<String> confirmLLBank(JsonObject postBean) {
        return getProvider().confirmLLBank(postBean);
    }

    @Override
    public Observable<String> getBank() {
        return getProvider().getBank();
    }

    /**
     * Holds nothing beyond the provider passed to super, so there is nothing here to release.
     */
    @Override
    public void cleanup() {

    }

}
