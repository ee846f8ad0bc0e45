package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of POST /user/profile/zmface/post: who the face check is for.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZmFaceNotifyPersistPost {
    @SerializedName("mobile")
    String mobile;
    @SerializedName("name")
    String name;
    @SerializedName("idNumber")
    String idNumber;
}
