/*
 * Groups a balance with a list of PayBankBean card entries, which Gson maps to the keys balance
 * and channelList; Lombok supplies accessors and constructors.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayChannelBean {
    /**
     * Being static, Gson leaves it out of the JSON.
     */
    public static final String NOT_BIND_BANK_CODE = "73001";
    @SerializedName("balance")
    double balance;
    @SerializedName("channelList")
    List<PayBankBean> channelList;
}
