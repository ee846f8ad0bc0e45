/*
 * Holds a credit balance, a tip string and a list of purchasable products, all read by Gson. Each
 * Product pairs an integer code and credit amount with a price and an original price, both kept as
 * strings rather than numbers.
 */
package com.elravo.youqian.presentation.model.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CreditProductListBean {
    @SerializedName("balanceCredit")
    int balanceCredit;
    @SerializedName("productList")
    List<Product> productList;
    @SerializedName("tips")
    String tips;

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public class Product{

        @SerializedName("code")
        int code;
        @SerializedName("credit")
        int credit;
        @SerializedName("price")
        String price;
        @SerializedName("originalPrice")
        String originalPrice;
    }
}
