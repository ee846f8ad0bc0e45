package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /user/profile/base/personal/get, with the province/city list for the picker.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserMessageBean {
    @SerializedName("wechatId")
    String wechatId;
    @SerializedName("education")
    String education;
    @SerializedName("provinceId")
    int provinceId;
    @SerializedName("cityId")
    int cityId;
    @SerializedName("address")
    String address;
    @SerializedName("liveTime")
    String liveTime;
    @SerializedName("marriage")
    String marriage;
    @SerializedName("locationVoList")
    List<ProvincePickBean.ProvinceBean> locationVoList;
}
