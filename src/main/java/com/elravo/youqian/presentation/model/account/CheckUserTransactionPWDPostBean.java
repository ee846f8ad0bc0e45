/*
 * Carries an identity number, bank code, mobile number, name and card number as Gson JSON fields;
 * @Parcel lets Parceler pass it between Android components through its $$Parcelable wrapper.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Parcel
@AllArgsConstructor
@NoArgsConstructor
@Data
public class CheckUserTransactionPWDPostBean {
    @SerializedName("bankCode")
    String bankCode;
    @SerializedName("cardNumber")
    String cardNumber;
    @SerializedName("identityNo")
    String identityNo;
    @SerializedName("mobile")
    String mobile;
    @SerializedName("name")
    String name;
}
