package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of POST /user/profile/zmface/notify: whether the face check passed.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZMFaceNotifyBean {
    @SerializedName("passed")
    boolean passed;
}
