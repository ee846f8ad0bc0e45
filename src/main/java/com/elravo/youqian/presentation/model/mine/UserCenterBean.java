package com.elravo.youqian.presentation.model.mine;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /user/personal/center.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserCenterBean {
    @SerializedName("userName")
    String userName;
    @SerializedName("mobile")
    String mobile;
    @SerializedName("avatar")
    String avatar;
}
