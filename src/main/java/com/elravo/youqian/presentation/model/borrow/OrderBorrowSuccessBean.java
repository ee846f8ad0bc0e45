/*
 * Holds the result of a successful borrow order as Gson fills it from JSON keys of the same names.
 * Lombok supplies accessors, equals, hashCode, toString and both constructors, and Serializable
 * lets it go through Java serialization.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderBorrowSuccessBean implements Serializable {
    /**
     * The amounts, dates and ratio are plain strings, so no number or date parsing happens here.
     */
    @SerializedName("orderNo")
    String orderNo;
    @SerializedName("capitalAmount")
    String capitalAmount;
    @SerializedName("repayDate")
    String repayDate;
    @SerializedName("duration")
    String duration;
    @SerializedName("totalInterest")
    String totalInterest;
    @SerializedName("repayMethod")
    String repayMethod;
    @SerializedName("interestRatio")
    String interestRatio;
    @SerializedName("published")
    boolean published;
    @SerializedName("reportNeedCode")
    String reportNeedCode;
}
