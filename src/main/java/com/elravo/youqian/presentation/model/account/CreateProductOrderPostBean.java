/*
 * Gson request body naming one product by its integer code, sent under the JSON key productCode.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CreateProductOrderPostBean {
    @SerializedName("productCode")
    int productCode;
}
