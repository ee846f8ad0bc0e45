/*
 * Carries one long orderId, which Gson writes and reads under the key orderId, with Lombok adding
 * accessors.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GetAgreementNoOrderPostBean {

    @SerializedName("orderId")
    long orderId;

}
