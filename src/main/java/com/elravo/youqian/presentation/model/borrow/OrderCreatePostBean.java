package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /order/create: the purpose and the chosen product.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderCreatePostBean {
    @SerializedName("borrowPurpose")
    String borrowPurpose;
    @SerializedName("realCapital")
    String realCapital;
    @SerializedName("borrowDuration")
    String borrowDuration;
    @SerializedName("accountCapital")
    String accountCapital;
    @SerializedName("productCode")
    String productCode;
}
