/*
 * Holds front and back URLs with a matching detail string for each side. Gson binds each field to
 * a JSON key of the same name, and Lombok supplies the accessors and both constructors.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZmfaceSavePostBean {
    @SerializedName("frontUrl")
    String frontUrl;
    @SerializedName("backUrl")
    String backUrl;
    @SerializedName("frontDetail")
    String frontDetail;
    @SerializedName("backDetail")
    String backDetail;
}
