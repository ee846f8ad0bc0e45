/*
 * Holds a single termUrl string that Gson fills from the JSON key of the same name.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AgreementBean {

    @SerializedName("termUrl")
    String termUrl;

}
