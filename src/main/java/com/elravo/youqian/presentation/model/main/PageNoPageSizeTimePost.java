/*
 * Paging request body that adds a timestamp to the page number and page size; Gson writes all
 * three fields as JSON numbers.
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageNoPageSizeTimePost {
    @SerializedName("pageNo")int pageNo;
    @SerializedName("pageSize")int pageSize;
    /**
     * A 32-bit int, so only values between Integer.MIN_VALUE and Integer.MAX_VALUE can be held.
     */
    @SerializedName("timestamp")int timestamp;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTimestamp() {
        return timestamp;
    }
}
