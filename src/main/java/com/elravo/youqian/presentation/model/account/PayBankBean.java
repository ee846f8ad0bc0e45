/*
 * Holds one card entry that Gson maps to JSON: its id, icon URL, bank name, card type, tail number
 * and tips. Lombok's all-args constructor takes them in declaration order.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayBankBean {

    @SerializedName("cardId")
    long cardId;
    @SerializedName("iconUrl")
    String iconUrl;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("cardType")
    String cardType;
    @SerializedName("tailNum")
    String tailNum;
    @SerializedName("tips")
    String tips;
}
