/*
 * Holds just a long orderId, which Gson serializes under the key orderId; Lombok generates its
 * constructors and accessors.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GetAgreementWithOrderPostBean {

    @SerializedName("orderId")
    long orderId;

}
