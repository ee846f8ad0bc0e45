/*
 * Declares the recharge calls a data source supplies to AccountRechargeUseCase; each returns an
 * Observable of a raw String, and two take request fields as a Gson JsonObject.
 */
package com.elravo.youqian.domain.module.account;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

/**
 * Provider
 * {@link AccountRechargeNetGateway}
 * <p>
 * 更多内容，可以参见 {@link Provider}
 */
public interface AccountRechargeProvider extends Provider {

    Observable<String> payRechargeStart();

    Observable<String> payRechargePay(JsonObject jsonObject);

    Observable<String> confirmLLBank(JsonObject jsonObject);

    Observable<String> payChannelList();

}
