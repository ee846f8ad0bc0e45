/*
 * Request body for a borrow order holding amount, repayment date, annual rate and purpose. Gson
 * maps each field to the JSON key of the same name, and Parceler makes it parcelable.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Parcel
public class OrderBorrowPostBean {
    public static final String NEED_CREATE_UPLOAD_CREDIT_CODE = "63031";

    /**
     * The fields are package-private because the parcel wrapper in this package reads and assigns
     * them directly.
     */
    @SerializedName("borrowAmount")
    double borrowAmount;
    @SerializedName("repaymentDate")
    String repaymentDate;
    @SerializedName("annualRate")
    double annualRate;
    @SerializedName("borrowPurpose")
    String borrowPurpose;
}
