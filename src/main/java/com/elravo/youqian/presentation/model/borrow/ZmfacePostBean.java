package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of POST /user/profile/zmface/post: the check's bizNo (sent back in BizNoPost) and the face page URL.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZmfacePostBean {
    @SerializedName("bizNo")
    String bizNo;
    @SerializedName("url")
    String url;
}
