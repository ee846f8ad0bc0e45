/*
 * Request body for a transfer that names a card by cardId, alongside the target id, an amount and
 * a position as latitude, longitude and location strings.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferPost {
    @SerializedName("targetId")        long targetId;
    /**
     * Being a double, the amount is written by Gson as a JSON number, not as a string.
     */
    @SerializedName("amount")         double amount;
    @SerializedName("cardId")         long cardId;
    @SerializedName("latitude")        String latitude;
    @SerializedName("longitude")       String longitude;
    @SerializedName("location")        String location;


}
