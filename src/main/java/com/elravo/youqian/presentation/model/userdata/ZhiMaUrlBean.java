package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /zm/get/url: the Zhima authorisation page.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZhiMaUrlBean {
    @SerializedName("url")
    String url;
}
