/*
 * Request body of a type and a resultData string, sent under keys of the same names; type is an
 * unchecked String that the four photo-type constants below can fill.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LiveCheckIdentityPostBean {

    public static final String FRONT="id_front";//身份证⼈像⾯照⽚类型
    public static final String BACK="id_back";//身份证国徽⾯照⽚类型
    public static final String BACK_FRONT="id_front_back";//身份证正反面照片类型
    public static final String FACE="live_face";//活体人脸照片类型

    @SerializedName("type")
    String type;

    @SerializedName("resultData")
    String resultData;

}
