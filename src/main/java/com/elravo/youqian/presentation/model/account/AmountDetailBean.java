/*
 * Gson-mapped page of balance detail entries: a hasNextPage flag plus a list of entries; Lombok
 * generates the accessors, equals, hashCode, toString and both constructors.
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
public class AmountDetailBean {

    /**
     * Primitive boolean, so it stays false when the JSON omits the key.
     */
    @SerializedName("hasNextPage")
    boolean hasNextPage;

    @SerializedName("userBalanceDetailList")
    List<UserBalanceDetailList> userBalanceDetailList;

    /**
     * Non-static inner class, so each instance belongs to an enclosing AmountDetailBean; all four
     * fields stay strings, amount included.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public class UserBalanceDetailList {

        @SerializedName("comment")
        String comment;
        @SerializedName("amount")
        String amount;
        @SerializedName("current")
        String current;
        @SerializedName("gmtCreate")
        String gmtCreate;

    }
}
