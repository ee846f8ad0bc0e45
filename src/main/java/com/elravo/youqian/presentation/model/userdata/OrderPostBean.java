/*
 * Order request body of three strings sent under keys of the same names; realCapital is text, so
 * this class does no numeric checking.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderPostBean {
    @SerializedName("borrowerPurpose")
    String borrowerPurpose;
    @SerializedName("realCapital")
    String realCapital;
    @SerializedName("productCode")
    String productCode;
}
