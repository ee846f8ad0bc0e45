package com.elravo.youqian.presentation.model.common;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The response envelope {"code","msg","data"}; Gson reads the string code "0" as 0.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Result<T> {
    @SerializedName("code")
    int code;
    @SerializedName("msg")
    String msg;
    @SerializedName("data")
    T data;
}
