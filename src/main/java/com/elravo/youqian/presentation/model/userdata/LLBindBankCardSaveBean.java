/*
 * Holds the response returned when a user binds a bank card: Gson maps the JSON key bindSignInfo
 * onto the nested class, whose eight string fields each use the JSON key of the same name.
 */
package com.elravo.youqian.presentation.model.userdata;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * classdesc：用户绑卡时后台返回的数据项
 *
 */

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LLBindBankCardSaveBean {
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class BindSignAuthorizationReponse{
        @SerializedName("oid_partner")
        String oid_partner;
        @SerializedName("sign_type")
        String sign_type;
        @SerializedName("sign")
        String sign;
        @SerializedName("user_id")
        String user_id;
        @SerializedName("id_no")
        String id_no;
        @SerializedName("acct_name")
        String acct_name;
        @SerializedName("card_no")
        String card_no;
        @SerializedName("risk_item")
        String risk_item;
    }

    /**
     * Gson leaves this null when the JSON lacks bindSignInfo, so reading the nested fields needs a
     * null check first.
     */
    @SerializedName("bindSignInfo")
    BindSignAuthorizationReponse bindSignInfo;

}
