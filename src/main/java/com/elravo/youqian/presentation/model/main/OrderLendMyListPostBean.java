/*
 * Request body that carries only the page number for the lend-to-me order list query.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderLendMyListPostBean{
    /**
     * Sent as 0 unless set, because an int field defaults to zero.
     */
    @SerializedName("pageNo")int pageNo;

    public int getPageNo() {
        return pageNo;
    }
}
