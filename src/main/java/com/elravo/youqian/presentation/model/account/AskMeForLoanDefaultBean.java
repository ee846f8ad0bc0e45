/*
 * Gson-mapped bean holding a card id and four text fields; Lombok supplies accessors, equals,
 * hashCode, toString and both constructors.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AskMeForLoanDefaultBean {

    /**
     * Primitive long, so a missing key leaves it at 0.
     */
    @SerializedName("cardId")
    long cardId;
    @SerializedName("realCapital")
    String realCapital;
    @SerializedName("tradeInfo")
    String tradeInfo;
    @SerializedName("payType")
    String payType;
    @SerializedName("tips")
    String tips;


}
