/*
 * Returns ServerSetting.resolve applied to a fixed absolute address of the carrier notify
 * endpoint.
 */
package com.elravo.youjiebao.modules.userdata.util;

/**
 * 运营商 H5 回调通知地址
 */
public class UserDataApi {

    public static final String jxlCarriersH5Notify(){
        return com.elravo.youjiebao.config.ServerSetting.resolve("https://app-api.example/" + "carrier/jxl/h5/notify");
    }




}
