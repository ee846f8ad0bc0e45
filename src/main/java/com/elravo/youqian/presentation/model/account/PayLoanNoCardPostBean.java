/*
 * A request body with an order id and location, where longitude and latitude are strings. Gson
 * writes each under its matching key, and there is no card id.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PayLoanNoCardPostBean {
    @SerializedName("orderId")
    long orderId;
    @SerializedName("longitude")
    String longitude;
    @SerializedName("latitude")
    String latitude;
    @SerializedName("location")
    String location;
}
