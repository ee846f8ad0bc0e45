/*
 * Carries the four registration values (mobile, verifyCode, password and inviteCode), which Gson
 * reads and writes under the same JSON keys, while Lombok supplies accessors and constructors.
 */
package com.elravo.youqian.presentation.model.login;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserRegisterBean {

    @SerializedName("mobile")
    String mobile;
    @SerializedName("verifyCode")
    String verifyCode;
    @SerializedName("password")
    String password;
    @SerializedName("inviteCode")
    String inviteCode;


}
