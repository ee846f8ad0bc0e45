/*
 * Carries a cityIds string and an isQuanGuo flag from same-named JSON keys, with Lombok generating
 * accessors and both constructors.
 */
package com.elravo.youjiebao.bus.bean;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SelectAreaEventBean {

    @SerializedName("cityIds")
    String cityIds;
    @SerializedName("isQuanGuo")
    boolean isQuanGuo;
}
