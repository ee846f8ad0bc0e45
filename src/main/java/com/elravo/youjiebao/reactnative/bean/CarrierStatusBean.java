package com.elravo.youjiebao.reactnative.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *（手机运营商）运营商任务状态
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CarrierStatusBean implements Serializable{

    @SerializedName("status")
    String status; //(str) = ['DOING', 'DONE_SUCCESS', 'DONE_FAIL', 'WAIT_CODE', 'WAIT_IMG', 'WAIT_CODE_IMG'],

    @SerializedName("description")
    String description; //(str) = 状态描述

    @SerializedName("verifyCodeType")
    String verifyCodeType; //(str) = 验证码类型, 仅在状态为WAIT_CODE、WAIT_CODE_IMG 时存在; 'sms': 短信验证码, 'img': 图片验证码

    @SerializedName("imgBase64Val")
    String imgBase64Val; //(str) = 验证码图片的base64编码, 仅在状态为WAIT_IMG、WAIT_CODE_IMG 且verifyCodeType为 'img' 时存在

    @SerializedName("taskId")
    String taskId;

    /**
     * These are the possible values of status. Compare them with equals, because status is a plain
     * String and may be null.
     */
    public static final String DOING = "DOING";
    public static final String DONE_SUCCESS = "DONE_SUCCESS";
    public static final String DONE_FAIL = "DONE_FAIL";
    public static final String WAIT_CODE = "WAIT_CODE";
    public static final String WAIT_IMG = "WAIT_IMG";
    public static final String WAIT_CODE_IMG = "WAIT_CODE_IMG";
    /**
     * These are values of verifyCodeType, not of status.
     */
    public static final String SMS = "sms";
    public static final String IMG = "img";

}
