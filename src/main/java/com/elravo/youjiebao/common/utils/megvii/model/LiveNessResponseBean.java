/*
 * Gson-mapped holder of an integer "what" code and a Result; Lombok generates the accessors,
 * equals, hashCode, toString and both constructors.
 */
package com.elravo.youjiebao.common.utils.megvii.model;

import com.google.gson.annotations.SerializedName;
import com.elravo.youjiebao.common.utils.megvii.net.Result;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LiveNessResponseBean {

    @SerializedName("what")
    int what;
    @SerializedName("result")
    Result result;

}
