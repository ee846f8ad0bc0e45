package com.elravo.youqian.presentation.model.login;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/login/mobile (SMS-code login/register).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserLoginPostBean {
    @SerializedName("mobile")
    String mobile;
    @SerializedName("verifyCode")
    String verifyCode;
}
