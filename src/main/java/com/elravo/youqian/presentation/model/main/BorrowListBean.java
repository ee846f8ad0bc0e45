/*
 * Describes one borrowing order as Gson reads it: a numeric orderId and realCapital, plus
 * totalInterestRatio, repaymentDt and reportNeedCode kept as strings.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BorrowListBean {

    /**
     * As primitives, orderId and realCapital stay 0 when their keys are absent.
     */
    @SerializedName("orderId")
    long orderId;
    @SerializedName("realCapital")
    double realCapital;
    @SerializedName("totalInterestRatio")
    String totalInterestRatio;
    @SerializedName("repaymentDt")
    String repaymentDt;
    @SerializedName("reportNeedCode")
    String reportNeedCode;

}
