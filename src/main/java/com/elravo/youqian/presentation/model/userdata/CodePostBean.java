package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/profile/bank/confirm.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CodePostBean {
    @SerializedName("bindId")
    String bindId;
    @SerializedName("verifyCode")
    String verifyCode;
}
