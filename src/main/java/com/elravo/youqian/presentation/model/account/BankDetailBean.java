/*
 * Gson-mapped card detail: id, bank name, type, number, background URL and a list of title/value
 * tips; Lombok adds the accessors and both constructors.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BankDetailBean {

    /**
     * Primitive long, so an absent key leaves it at 0.
     */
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
    @SerializedName("tips")
    List<Tips> tips;

    /**
     * Non-static inner class holding one title/value pair from the tips list.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public class Tips {
        @SerializedName("title")
        String title;
        @SerializedName("value")
        String value;
    }


}
