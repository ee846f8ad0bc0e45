/*
 * Request body holding one numeric user id under the JSON key "userId"; as a long, an unset value
 * is sent as 0.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferAccountStartPostUserId {
    @SerializedName("userId")
    long userId;
}
