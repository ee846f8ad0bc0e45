package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Holds the province entry of the location lists (locationVoList) the city picker shows.
 */
public class ProvincePickBean {

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ProvinceBean {
        @SerializedName("provinceId")
        int provinceId;
        @SerializedName("name")
        String name;
        @SerializedName("cityVos")
        List<CityBean> cityVos;
    }
}
