package com.elravo.youqian.presentation.model.mine;

import com.google.gson.annotations.SerializedName;

import com.elravo.youqian.presentation.model.main.HomeDataBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data of GET /order/history.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HistoryBean {
    @SerializedName("orderList")
    List<HomeDataBean.OrderListVo> orderList;
}
