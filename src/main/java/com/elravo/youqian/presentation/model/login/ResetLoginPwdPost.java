package com.elravo.youqian.presentation.model.login;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/password/reset.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResetLoginPwdPost {
    @SerializedName("mobile")
    String mobile;
    @SerializedName("verifyCode")
    String verifyCode;
    @SerializedName("password")
    String password;
}
