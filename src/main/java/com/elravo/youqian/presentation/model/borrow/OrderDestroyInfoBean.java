/*
 * Holds an order with its borrower's name, avatar, phone, amounts, status and tips, filled by Gson
 * from matching JSON keys, with Lombok accessors and constructors.
 */
package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderDestroyInfoBean {
    @SerializedName("userName")
    String userName;
    @SerializedName("avatar")
    String avatar;
    @SerializedName("realCapital")
    double realCapital;
    @SerializedName("repaymentDt")
    String repaymentDt;
    @SerializedName("amount")
    double amount;
    @SerializedName("mobilePhone")
    String mobilePhone;
    @SerializedName("orderStatus")
    int orderStatus;
    @SerializedName("orderId")
    long orderId;
    /**
     * For a boolean field named isExtend, Lombok names the getter isExtend() and the setter
     * setExtend().
     */
    @SerializedName("isExtend")
    boolean isExtend;
    @SerializedName("tips")
    String tips;
}
