/*
 * Gson result describing a payment: trade info, amount, card id, pay type, balance and tips.
 * Amount and balance are doubles, while CreditProductListBean keeps its prices as strings.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class GetPayInfoBean {
    @SerializedName("tradeInfo")
    String tradeInfo;
    @SerializedName("amount")
    double amount;
    @SerializedName("cardId")
    long cardId;
    @SerializedName("payType")
    String payType;
    @SerializedName("balance")
    double balance;
    @SerializedName("tips")
    String tips;
}
