/*
 * Gson request body pairing a card id with a password string, each under a JSON key equal to its
 * field name.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class BankUnBindPost {
    @SerializedName("cardId")
    long cardId;
    @SerializedName("password")
    String password;
}
