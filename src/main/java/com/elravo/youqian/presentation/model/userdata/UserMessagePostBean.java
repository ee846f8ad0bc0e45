package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/profile/base/personal/save.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserMessagePostBean {
    @SerializedName("wechatId")
    String wechatId;
    @SerializedName("education")
    String education;
    @SerializedName("provinceId")
    long provinceId;
    @SerializedName("cityId")
    long cityId;
    @SerializedName("address")
    String address;
    @SerializedName("liveTime")
    String liveTime;
    @SerializedName("marriage")
    String marriage;
}
