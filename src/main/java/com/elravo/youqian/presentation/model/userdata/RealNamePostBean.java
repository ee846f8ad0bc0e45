package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST xjd/auth/real-name.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RealNamePostBean {
    @SerializedName("realName")
    String realName;
    @SerializedName("identityNo")
    String identityNo;
}
