/*
 * Plain data holder pairing a name with an ID number, mapped by Gson to JSON keys of the same
 * names.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZhiMaUserBean {
    @SerializedName("name")
    String name;
    @SerializedName("idNumber")
    String idNumber;
}
