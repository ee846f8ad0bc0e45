/*
 * Holds one password string that Gson writes and reads under the JSON key "password", with Lombok
 * accessors.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PasswordPost {

    @SerializedName("password")
    String password;

    public PasswordPost(String password) {
        this.password = password;
    }
}
