package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/profile/llbank/save.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LLBankSavePostBean {
    @SerializedName("cardNo")
    String cardNo;
    @SerializedName("mobile")
    String mobile;
}
