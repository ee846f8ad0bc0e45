/*
 * Request body with one mobile number, written by Gson under the key "mobile"; Lombok adds the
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
public class TransferAccountStartPostPhone {
    @SerializedName("mobile")
    String mobile;

}
