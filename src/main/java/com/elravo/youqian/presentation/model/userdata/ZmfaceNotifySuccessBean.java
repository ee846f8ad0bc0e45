/*
 * Carries the single passed flag read from JSON by Gson; when the key is missing, the field keeps
 * its default of false.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZmfaceNotifySuccessBean {
    @SerializedName("passed")
    boolean passed;
}
