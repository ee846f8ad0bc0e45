/*
 * Gson request body holding only the id of the card to unbind, with no password beside it.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class BankUnBindNoPwdPost {
    @SerializedName("cardId")
    long cardId;
}
