package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/avatar/save: the uploaded avatar's cloud URL.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserAvatarPostBean {
    @SerializedName("avatar")
    String avatar;
}
