/*
 * Request body carrying only a page number, which Gson serializes under the key "pageNo".
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageNoPost {
    /**
     * Defaults to 0 unless set, as an int field.
     */
    @SerializedName("pageNo")int pageNo;

    public int getPageNo() {
        return pageNo;
    }
}
