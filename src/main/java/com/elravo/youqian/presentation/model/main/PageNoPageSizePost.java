/*
 * Paging request body with a page number and a page size, both plain ints sent under matching JSON
 * keys.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageNoPageSizePost {
    /**
     * Both ints default to 0 when the no-argument constructor is used and nothing is set.
     */
    @SerializedName("pageNo")int pageNo;
    @SerializedName("pageSize")int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
