package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /user/profile/base/work/get; payDay stays null when absent.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserJobBean {
    @SerializedName("companyName")
    String companyName;
    @SerializedName("companyProvinceId")
    int companyProvinceId;
    @SerializedName("companyCityId")
    int companyCityId;
    @SerializedName("companyAddress")
    String companyAddress;
    @SerializedName("profession")
    String profession;
    @SerializedName("income")
    String income;
    @SerializedName("payDay")
    Integer payDay;
    @SerializedName("locationVoList")
    List<ProvincePickBean.ProvinceBean> locationVoList;
}
