/*
 * Request body for a transfer with no card id: the target id, an amount, and a position given as
 * latitude and longitude strings plus a location text.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferNoCardPost {
    @SerializedName("targetId")        long targetId;
    @SerializedName("amount")         double amount;
    @SerializedName("latitude")        String latitude;
    @SerializedName("longitude")       String longitude;
    @SerializedName("location")        String location;


}
