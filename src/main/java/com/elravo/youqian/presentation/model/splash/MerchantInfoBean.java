/*
 * Holds a merchant's name and the URL of its registration terms, which Gson reads from the
 * matching keys; any absent key leaves its field null.
 */
package com.elravo.youqian.presentation.model.splash;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MerchantInfoBean implements Serializable{
    @SerializedName("merchantName")
    String merchantName;
    @SerializedName("merchantRegisterTermUrl")
    String merchantRegisterTermUrl;

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantRegisterTermUrl() {
        return merchantRegisterTermUrl;
    }
}
