/*
 * Carries one password value, which Gson writes under the JSON key "password"; Lombok adds the
 * accessors and both constructors.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SetUserTransactionPWDPostBean {
    @SerializedName("password")
    String password;
}
