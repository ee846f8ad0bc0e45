package com.elravo.youqian.presentation.model.login;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of a login or device bind: the session token for the mobile.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class User {
    @SerializedName("mobile")
    String mobile;
    @SerializedName("token")
    String token;
}
