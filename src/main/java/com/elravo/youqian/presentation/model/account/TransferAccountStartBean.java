/*
 * Holds the details for starting a transfer to a target (id, avatar, name, mobile, balance, tips,
 * default bank), mapped from JSON by Gson through the SerializedName keys.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferAccountStartBean {
    @SerializedName("targetId")
    long targetId;
    @SerializedName("avatar")
    String avatar;
    @SerializedName("name")
    String name;
    @SerializedName("mobile")
    String mobile;
    @SerializedName("balance")
    double balance;
    @SerializedName("tips")
    String tips;
    /**
     * This field is parceled through PayBankBean$$Parcelable, which reads it in the same order it
     * was written.
     */
    @SerializedName("defaultBank")
    PayBankBean defaultBank;
}
