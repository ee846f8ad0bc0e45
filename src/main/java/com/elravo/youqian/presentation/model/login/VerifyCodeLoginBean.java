/*
 * Pairs a mobile number with a verification code; the Java field verifycode maps to the JSON key
 * verifyCode through its annotation.
 */
package com.elravo.youqian.presentation.model.login;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VerifyCodeLoginBean {

    @SerializedName("mobile")
    String mobile;
    @SerializedName("verifyCode")
    String verifycode;
}
