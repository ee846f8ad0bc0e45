/*
 * Connects the three bank-card requests to the provider. Each method returns the provider's
 * Observable of raw response strings unchanged, so parsing is left to the presenter's callbacks.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.userdata.BindBankProvider;
import com.elravo.youqian.domain.module.userdata.BindBankUseCase;

import rx.Observable;

/**
 * 绑定银行卡
 */

public class BindBankUseCaseImpl extends BindBankUseCase {


    public BindBankUseCaseImpl(BindBankProvider module) {
        super(module);
    }

    @Override
    public Observable<String> bankGet() {
        return getProvider().bankGet();
    }

    @Override
    public Observable<String> bankSave(JsonObject jsonObject) {
        return getProvider().bankSave(jsonObject);
    }

    @Override
    public Observable<String> bankConfirm(JsonObject jsonObject) {
        return getProvider().bankConfirm(jsonObject);
    }

    /**
     * Left empty because this class holds no fields or subscriptions of its own to release.
     */
    @Override
    public void cleanup() {
    }
}
