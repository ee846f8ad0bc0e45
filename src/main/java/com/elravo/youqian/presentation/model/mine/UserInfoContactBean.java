package com.elravo.youqian.presentation.model.mine;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /xjd/base/save.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserInfoContactBean {
    @SerializedName("relation")
    String relation;
    @SerializedName("name")
    String name;
    @SerializedName("mobile")
    String mobile;
}
