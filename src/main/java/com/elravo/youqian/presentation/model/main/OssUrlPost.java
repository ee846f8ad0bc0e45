/*
 * Wraps a single signed URL string, read or written by Gson under the key "signUrl".
 */
package com.elravo.youqian.presentation.model.main;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OssUrlPost{
    /**
     * Is null if the JSON lacks this key.
     */
    @SerializedName("signUrl")String signUrl;

    public String getSignUrl() {
        return signUrl;
    }
}
