/*
 * Gson wrapper around the bankList array of BankListBean items.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BankCardListBean {

    public List<BankListBean> getBankList() {
        return bankList;
    }

    @SerializedName("bankList")
    List<BankListBean> bankList;


}
