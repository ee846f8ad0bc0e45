/*
 * Holds a mobile number and a type string, which Gson maps to the keys mobile and type, alongside
 * named string constants for known type values; being Serializable, it can also go through Java
 * serialization.
 */
package com.elravo.youqian.presentation.model.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VerifyBean implements Serializable {

    /**
     * 注册的验证码
     */
    public static final String REGISTER = "register";
    /**
     * 重置密码
     */
    public static final String RESET_PASSWORD = "reset_password";
    public static final String MODIFY_MOBILE = "modify_mobile";
    /**
     * 绑定设备
     */
    public static final String BIND_DEVICE = "bind_device";

    public static final String USER_IS_EXIST_CODE = "50001";

    @SerializedName("mobile")
    String mobile;
    @SerializedName("type")
    String type;
}
