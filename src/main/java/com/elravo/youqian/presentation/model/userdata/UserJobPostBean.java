package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/profile/base/work/save.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserJobPostBean {
    @SerializedName("companyName")
    String companyName;
    @SerializedName("companyProvinceId")
    long companyProvinceId;
    @SerializedName("companyCityId")
    long companyCityId;
    @SerializedName("companyAddress")
    String companyAddress;
    @SerializedName("profession")
    String profession;
    @SerializedName("income")
    String income;
    @SerializedName("payDay")
    Integer payDay;
}
