package com.elravo.youqian.presentation.model.mine;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /carrier/get/url and /eb/get/url: the authorisation page.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CarrierGetUrlBean {
    @SerializedName("url")
    String url;
}
