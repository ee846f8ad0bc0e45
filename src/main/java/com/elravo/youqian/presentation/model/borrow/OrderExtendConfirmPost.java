/*
 * Request body that pairs an order id with a password, sent by Gson under the keys orderId and
 * password.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderExtendConfirmPost {
    @SerializedName("orderId")
    long orderId;

    @SerializedName("password")
    String password;
}
