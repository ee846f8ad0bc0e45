package com.elravo.youqian.presentation.model.borrow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /credit/list: the certification steps, how many are done, and whether the order may
 * be created.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CreditListBean {
    @SerializedName("creditList")
    List<CreditBean> creditList;
    @SerializedName("doneCount")
    int doneCount;
    @SerializedName("total")
    int total;
    @SerializedName("canCreateOrder")
    boolean canCreateOrder;

    /**
     * One step; intent names the screen that completes it (APP/PROFILE/...).
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CreditBean {
        @SerializedName("name")
        String name;
        @SerializedName("intent")
        String intent;
        @SerializedName("required")
        boolean required;
        @SerializedName("done")
        boolean done;
    }
}
