package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/profile/bank/save: card number and the card's reserved phone.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BankSavePostBean {
    @SerializedName("cardNo")
    String cardNo;
    @SerializedName("mobile")
    String mobile;
}
