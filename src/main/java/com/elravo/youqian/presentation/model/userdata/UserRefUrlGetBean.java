package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of POST /user/ref/url/get: the reference face image URL.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserRefUrlGetBean {
    @SerializedName("faceRefUrl")
    String faceRefUrl;
}
