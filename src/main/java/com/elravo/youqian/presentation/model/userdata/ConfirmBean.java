package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of POST /user/profile/bank/confirm: the bound card.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConfirmBean {
    @SerializedName("cardId")
    long cardId;
    @SerializedName("bankName")
    String bankName;
}
