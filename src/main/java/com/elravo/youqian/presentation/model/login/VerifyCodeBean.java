/*
 * Wraps only a mobile number, which Gson handles under the key mobile and which Java serialization
 * can carry.
 */
package com.elravo.youqian.presentation.model.login;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VerifyCodeBean implements java.io.Serializable {

    @SerializedName("mobile")
    String mobile;
}
