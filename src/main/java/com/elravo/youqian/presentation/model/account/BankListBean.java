/*
 * Holds one bank card entry read by Gson, with each JSON key matching its field; Lombok supplies
 * the constructors, accessors, equals and hashCode.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class BankListBean {

    @SerializedName("cardId")
    long cardId;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("cardType")
    String cardType;
    @SerializedName("cardNum")
    String cardNum;
    @SerializedName("bgUrl")
    String bgUrl;

    public long getCardId(){
        return cardId;
    }
}
