/*
 * Single-field bean that Gson maps to and from a JSON object keyed cardId.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BankDetailPostBean {

    /**
     * Defaults to 0 when unset.
     */
    @SerializedName("cardId")
    long cardId;

}
