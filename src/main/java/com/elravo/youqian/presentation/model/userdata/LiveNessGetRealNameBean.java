/*
 * Gson fills the three fields from JSON keys of the same names; if userId is missing it stays 0,
 * and missing strings stay null.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 系统判定的实名状态请求后的响应体
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LiveNessGetRealNameBean {
    @SerializedName("userId")
    int userId;
    @SerializedName("realName")
    String realName;
    @SerializedName("identityNo")
    String identityNo;


}
