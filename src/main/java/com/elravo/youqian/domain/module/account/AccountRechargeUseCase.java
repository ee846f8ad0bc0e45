/*
 * Defines the recharge API as abstract methods mirroring AccountRechargeProvider one for one, so a
 * concrete subclass can forward each call to getProvider(); the provider is fixed at construction
 * and cleanup is left to that subclass.
 */
package com.elravo.youqian.domain.module.account;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

/**
 * 账户充值逻辑提供接口集合
 * <p>
 * 返回统一为String格式
 * <p>
 * 更多内容参见 {@link com.elravo.youqian.domain.base.UseCase}
 *
 * @see com.elravo.youqian.domain.base.UseCase
 * @see AccountRechargeProvider
 */
public abstract class AccountRechargeUseCase extends UseCase<AccountRechargeProvider> {

    public AccountRechargeUseCase(AccountRechargeProvider accountRechargeProvider) {
        super(accountRechargeProvider);
    }

    public abstract Observable<String> payRechargeStart();

    public abstract Observable<String> payRechargePay(JsonObject jsonObject);

    public abstract Observable<String> confirmLLBank(JsonObject jsonObject);

    public abstract Observable<String> payChannelList();

}
