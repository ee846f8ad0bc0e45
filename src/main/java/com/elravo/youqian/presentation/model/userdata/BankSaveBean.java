package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of POST /user/profile/bank/save: the pending binding the SMS code confirms.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BankSaveBean {
    @SerializedName("bindId")
    String bindId;
}
