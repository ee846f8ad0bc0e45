/*
 * Holds one order's payment amount and bank card details, which Gson maps to and from the JSON
 * keys named in each annotation.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderInfoBean{

    /**
     * Amount kept as text, so any formatting in the JSON arrives unchanged.
     */
    @SerializedName("payAmount")String payAmount;
    @SerializedName("bankName")String bankName;
    @SerializedName("bankCardNo")String bankCardNo;
    @SerializedName("bankIconUrl")String bankIconUrl;

}
