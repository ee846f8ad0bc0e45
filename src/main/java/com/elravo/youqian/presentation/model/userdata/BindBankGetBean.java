package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /user/profile/bank/get: the holder and the bound card, if any.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BindBankGetBean {
    @SerializedName("realName")
    String realName;
    @SerializedName("identityNo")
    String identityNo;
    @SerializedName("bankName")
    String bankName;
    @SerializedName("cardNo")
    String cardNo;
    @SerializedName("mobile")
    String mobile;
}
