/*
 * Holds a borrow intent's amount, repayDate and annulRate as strings, filled from JSON keys of the
 * same names, with Lombok supplying accessors and constructors.
 */
package com.elravo.youjiebao.bean;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class IssueBorrowIntentUserDataEntity {

    @SerializedName("amount")
    String amount;
    @SerializedName("repayDate")
    String repayDate;
    @SerializedName("annulRate")
    String annulRate;
}
