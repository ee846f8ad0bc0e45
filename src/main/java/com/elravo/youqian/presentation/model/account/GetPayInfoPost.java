/*
 * Gson request body that asks for payment info for an order id, with a numeric type field.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class GetPayInfoPost {

    /**
     * Values meant for the type field; nothing in this class limits type to them.
     */
    public static final int REPORT_CREDIT_ORDER =  1;
    public static final int REPORT_GENERATE_ORDER =  2;

    @SerializedName("type")
    int type;
    @SerializedName("orderId")
    long orderId;
}
